/*
 * Finds the back-dispatcher owner for the current composition. It tries the composition local
 * first, then the view hierarchy, then the context chain, and returns null if all three fail.
 */
package app.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import activity.BackDispatcherOwner;
import activity.OwnerLookups;

import platform.PlatformLocals;

import runtime.LocalValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValuePolicy;

import sequences.SequenceBuilders;
import sequences.SequenceOps;

public abstract class LocalDispatcherLocator {
	static {
		UuidGenerator factory = UuidGenerator.unusedValue;
		ValuePolicy policy = ValuePolicy.INSTANCE;
		localProvider = new LocalValue(policy, factory);
	}

	/**
	 * Each startGroup is matched by an endGroup, so the composer's groups stay balanced whichever
	 * lookup succeeds.
	 */
	public static BackDispatcherOwner findDispatcherOwner(UiComposer composer) {
		UiComposerImpl impl = (UiComposerImpl) composer;
		impl.startGroup(-2068013981);
		BackDispatcherOwner dispatcher = (BackDispatcherOwner) impl.read(localProvider);
		impl.startGroup(1680121597);
		if (dispatcher == null) {
			// walk up the view hierarchy looking for an owner
			View view = (View) impl.read(PlatformLocals.localView);
			// Walks from the view up through its parents. The first one for which ownerLookup
			// returns a non-null owner wins.
			dispatcher = (BackDispatcherOwner) SequenceOps.firstOrNull(SequenceOps.mapNotNull(SequenceBuilders.generate(view, OwnerLookups.parentStep), OwnerLookups.ownerLookup));
		}
		impl.endGroup(false);
		if (dispatcher == null) {
			// fall back to unwrapping the context
			Context context = (Context) impl.read(PlatformLocals.localContext);
			while (true) {
				// Unwraps ContextWrappers until one is an owner. A context that is not a
				// ContextWrapper ends the search with null, even if it is an owner.
				if (context instanceof ContextWrapper) {
					if (!(context instanceof BackDispatcherOwner)) {
						context = ((ContextWrapper) context).getBaseContext();
						continue;
					}
				} else {
					context = null;
				}
				dispatcher = (BackDispatcherOwner) context;
				break;
			}
		}
		impl.endGroup(false);
		return dispatcher;
	}

	public static final LocalValue localProvider;
}
