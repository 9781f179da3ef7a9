/*
 * Applies an active or inactive flag to a Camera2ControlState when run. Going inactive fails and
 * drops any outstanding completer. Going active sends a deferred update through the handler's
 * executor if one was pending.
 */
package camera;

import app.camera.p_2;

import app.tasks.l_2;

public final class ActiveStateUpdater implements Runnable {
	public final Camera2ControlState control;
	public final boolean active;

	public ActiveStateUpdater(Camera2ControlState control, boolean active) {
		this.control = control;
		this.active = active;
	}

	@Override
	public final void run() {
		boolean state = active;
		// Setting the same state again does nothing, so a deferred update is never sent twice.
		if (control.active != state) {
			control.active = state;
			if (!state) {
				p0.b_2.a_2<Void> completer = control.completer;
				if (completer != null) {
					completer.b(new l_2.a_2("The camera control has became inactive."));
					control.completer = null;
				}
			} else if (control.pendingUpdate) {
				p_2 handler = control.handler;
				handler.c.execute(new p_2.b_2(handler, 1));
				control.pendingUpdate = false;
			}
		}
	}
}
