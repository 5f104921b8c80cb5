/*
 * Launches an activity-result request through a launcher that is registered later and stored in a
 * shared LauncherHolder. It does not unregister the launcher itself.
 */
package app.compose;

import kotlin.Unit;

import result.ResultLauncher;

public final class ActivityLauncher extends ResultLauncher
{
	public final LauncherHolder holder;

	public ActivityLauncher(LauncherHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public final void launch(final Object o)
	{
		// The holder's launcher is only set once registration has run. Launching before then
		// throws rather than doing nothing.
		ResultLauncher launcher = holder.launcher;
		Unit unit;
		if (launcher != null) {
			launcher.launch(o);
			unit = Unit.INSTANCE;
		} else {
			unit = null;
		}
		if (unit == null) {
			throw new IllegalStateException("Launcher has not been initialized");
		}
	}

	@Override
	public final void unregister()
	{
		// Unregistering is done by CleanupTask kind 0 when the composition disposes it.
		throw new UnsupportedOperationException(("Registration is automatically handled by rememberLauncherForActivityResult"));
	}
}
