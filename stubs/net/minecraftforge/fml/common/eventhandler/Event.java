// Stand-in for Forge's net.minecraftforge.fml.common.eventhandler.Event: a posted event, which some kinds may cancel.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			throw new IllegalArgumentException("Attempted to cancel a uncancelable event");
		}
		canceled = cancel;
	}
}
