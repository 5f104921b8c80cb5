package app.compose;

import activity.BackCallbackBase;

import functions.Action;

import runtime.MutableValue;
import runtime.ValueHolder;

public final class BackCallback extends BackCallbackBase
{
	public final ValueHolder onBackState;

	public BackCallback(boolean enabled, MutableValue state)
	{
		super(enabled);
		onBackState = state;
	}

	@Override
	public final void onBack()
	{
		((Action) onBackState.getValue()).call();
	}
}
