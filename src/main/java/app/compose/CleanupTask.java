/*
 * Undoes one piece of setup when the composition disposes it, choosing the teardown by a numeric
 * kind. Each kind expects a different target type, and the casts throw if the pairing is wrong.
 * ContentLambda creates kinds 0 and 8 to pair with what its createLayout sets up. Any kind above 8
 * releases a player wrapper.
 */
package app.compose;

import android.util.Log;
import android.view.Surface;


import controls.PopupController;
import controls.VisibilityController;

import items.ItemHolder;
import items.ItemPool;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

import media.MediaUtil;

import platform.DisposeHook;

import player.LibraryInfo;
import player.PlayerImpl;
import player.PlayerInternal;
import player.PlayerWrapper;

import popup.PopupDialog;
import popup.PopupView;

import result.ResultLauncher;

import runtime.DisposeHandle;

import app.search3.ComposeSupport;

public final class CleanupTask implements DisposeHandle
{
	/**
	 * Selects the teardown branch: 0 launcher, 1 back callback, 2 item holder, 3 item pool, 4
	 * popup controller, 5 visibility controller, 6 dispose hook, 7 popup dialog, 8 popup view,
	 * anything else a player wrapper.
	 */
	public final int kind;
	public final Object target;

	public CleanupTask(Object target, int kind)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void dispose()
	{
		Unit unit = null;
		switch (kind) {
			case 0: {
				// A holder whose launcher was never registered makes dispose throw instead of
				// silently skipping.
				ResultLauncher launcher = ((LauncherHolder) target).launcher;
				if (launcher != null) {
					launcher.unregister();
					unit = Unit.INSTANCE;
				}
				if (unit == null) {
					throw new IllegalStateException("Launcher has not been initialized");
				}
				return;
			}
			case 1:
				// remove() cancels each of the callback's registrations.
				((BackCallback) target).remove();
				return;
			case 2:
				((ItemHolder) target).current = null;
				return;
			case 3: {
				ItemPool pool = (ItemPool) target;
				// The count is taken once, so releaseOne runs exactly that many times. With 3
				// items it runs 3 times.
				int count = pool.items.count();
				for (int i = 0; i < count; i++) {
					pool.releaseOne();
				}
				return;
			}
			case 4:
				((PopupController) target).close();
				return;
			case 5: {
				VisibilityController controller = (VisibilityController) target;
				controller.hide();
				// The visible state is set to false after hide, so observers see the controller as
				// hidden.
				controller.visible.setValue(Boolean.FALSE);
				return;
			}
			case 6:
				((DisposeHook) target).callback.call();
				return;
			case 7: {
				PopupDialog dialog = (PopupDialog) target;
				dialog.dismiss();
				// The dialog is dismissed before its composition is disposed.
				dialog.composition.dispose();
				return;
			}
			case 8: {
				PopupView view = (PopupView) target;
				view.disposeComposition();
				// The lifecycle owner is detached before the view leaves the window manager.
				ComposeSupport.setLifecycleOwner(view, null);
				view.windowManager.removeViewImmediate(view);
				return;
			}
			default: {
				PlayerWrapper wrapper = (PlayerWrapper) target;
				PlayerImpl player = wrapper.impl;
				StringBuilder builder = new StringBuilder("Release ")
						.append(Integer.toHexString(System.identityHashCode(player))).append(" [ExoPlayerLib/2.7.3] [")
						.append(MediaUtil.deviceInfo).append("] [");
				HashSet modules = LibraryInfo.registeredModules;
				String moduleNames;
				synchronized (LibraryInfo.class) {
					moduleNames = LibraryInfo.modulesString;
				}
				Log.i("ExoPlayerImpl", builder.append(moduleNames).append("]").toString());
				PlayerInternal internal = player.internal;
				// ask the internal player to release and wait until it has done so
				synchronized (internal) {
					if (!internal.released) {
						internal.handler.sendEmptyMessage(7);
						boolean interrupted = false;
						while (!internal.released) {
							try {
								internal.wait();
							} catch (InterruptedException e) {
								interrupted = true;
							}
						}
						if (interrupted) {
							Thread.currentThread().interrupt();
						}
					}
				}
				// Passing null removes every pending callback and message on the event handler.
				player.eventHandler.removeCallbacksAndMessages(null);
				wrapper.releaseComponents();
				Surface surface = wrapper.surface;
				if (surface != null) {
					// The surface is released only when the wrapper owns it. The reference is
					// cleared either way.
					if (wrapper.ownsSurface) {
						surface.release();
					}
					wrapper.surface = null;
				}
				return;
			}
		}
	}
}
