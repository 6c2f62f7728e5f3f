/* Stand-in for Forge's Event: the base of posted events. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	/** Nothing here cancels an event. */
	public boolean isCanceled() {
		return false;
	}
}
