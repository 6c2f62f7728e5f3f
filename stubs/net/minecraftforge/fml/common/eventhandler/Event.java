package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's Event: the base of posted events, which a handler may cancel. */
public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
