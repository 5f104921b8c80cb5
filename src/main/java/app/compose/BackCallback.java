/*
 * Forwards system back presses to whichever Action the composition state holds at the moment of
 * the press.
 */
package app.compose;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import functions.Action;


public final class BackCallback extends OnBackPressedCallback
{
	public final State onBackState;

	public BackCallback(boolean enabled, MutableState state)
	{
		super(enabled);
		onBackState = state;
	}

	/**
	 * The Action is read from state on each press. Replacing it in state changes the handler
	 * without registering the callback again.
	 */
	@Override
	public final void handleOnBackPressed()
	{
		((Action) onBackState.getValue()).invoke();
	}
}
