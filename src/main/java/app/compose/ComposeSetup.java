package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import activity.BaseActivity;

import composables.ContentBlock;

import app.search3.ComposeSupport;

import app.sharing.ui.AnalyticsSender;

import app.agit.ui4.AttendeeUiKt;

public abstract class ComposeSetup {
	public static void setContent(BaseActivity activity, ContentBlock compose) {
		ComposeView composeView;
		// Reuses the content root's first child if it is a ComposeView, and an empty root gives
		// null here, so a new one is made.
		View v = ((ViewGroup)activity.getWindow()
		                      .getDecorView()
		                      .findViewById(android.R.id.content))
		         .getChildAt(0);
		if (v instanceof ComposeView) {
			composeView = (ComposeView)v;
		} else {
			composeView = null;
		}
		if (composeView != null) {
			composeView.setParentCompositionContext(null);
			composeView.setContent(compose);
		} else {
			composeView = new ComposeView(activity, null, 6);
			composeView.setParentCompositionContext(null);
			composeView.setContent(compose);
			View decorView = activity.getWindow()
			                 .getDecorView();
			// attach the owners the composition needs to the window's decor view
			if (ComposeSupport.findLifecycleOwner(decorView) == null) {
				ComposeSupport.setLifecycleOwner(decorView, activity);
			} 
			if (AnalyticsSender.findStoreOwner(decorView) == null) {
				AnalyticsSender.setStoreOwner(decorView, activity);
			} 
			if (AttendeeUiKt.findBinding(decorView) == null) {
				AttendeeUiKt.setSavedStateOwner(decorView, activity);
			} 
			activity.setContentView(composeView, emptyLayoutParams);
		} 
	}

	/**
	 * -2 is WRAP_CONTENT for both width and height.
	 */
	public static final ViewGroup.LayoutParams emptyLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
