/* Stand-in for Forge's Event: the base of posted events. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}
}
