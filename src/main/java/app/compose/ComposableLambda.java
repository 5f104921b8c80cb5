/*
 * Wraps one of two composable bodies as a two-argument function of composer and flags. The choice
 * between them depends on which constructor was used. Kind 0 renders enabled content around an
 * Action, and kind 1 renders a labelled item through AnalyticsSender.
 */
package app.compose;

import base.EnabledContent;
import kotlin.jvm.internal.Lambda;

import functions.Action;
import functions.BiCallback;

import kotlin.Unit;

import runtime.ChangedFlags;
import runtime.ComposerImpl;

import app.sharing.ui.AnalyticsSender;

public final class ComposableLambda extends Lambda implements BiCallback {
	public final int kind;
	public final Object content;
	public final boolean enabled;
	public final int changed;
	public final int defaults;

	public ComposableLambda(boolean enabled, String label, int changed, int defaults)
	{
		// The arity is 2, matching invoke(composer, flags).
		super(2);
		kind = 1;
		content = label;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}

	public ComposableLambda(boolean enabled, Action action, int changed, int defaults)
	{
		super(2);
		kind = 0;
		this.enabled = enabled;
		content = action;
		this.changed = changed;
		this.defaults = defaults;
	}

	/**
	 * The flags argument is not used. Each branch passes the stored changed value with bit 0 set
	 * instead. For example, changed 4 becomes 5.
	 */
	public final void render(ComposerImpl composer, int flags)
	{
		switch (kind) {
			case 0:
				EnabledContent.render(enabled, (Action) content, composer, changed | 1, defaults);
				return;
			default:
				AnalyticsSender.render((String) content, enabled, composer, ChangedFlags.update(changed | 1), defaults);
				return;
		}
	}

	@Override
	public final Object invoke(final Object o, final Object o2)
	{
		// Both branches call render, which does the kind dispatch itself.
		switch (kind) {
			case 0:
				render((ComposerImpl) o, ((Number) o2).intValue());
				return Unit.INSTANCE;
			default:
				render((ComposerImpl) o, ((Number) o2).intValue());
				return Unit.INSTANCE;
		}
	}
}
