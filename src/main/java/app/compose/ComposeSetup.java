/*
 * Installs Compose content as the activity's window content. It reuses an existing ComposeView
 * when one is the first child of android.R.id.content. Otherwise it builds a new view and sets it
 * as the content view.
 */
package app.compose;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.thread.BaseActivity;

import c1.a_2;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public abstract class ComposeSetup {
	public static void setContent(BaseActivity activity, a_2 compose) {
		ComposeView composeView;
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
			// Clearing the parent composition context before setContent means the content is not
			// composed under a parent composition.
			composeView.setParentCompositionContext(null);
			composeView.setContent((Function2) compose.real);
		} else {
			composeView = new ComposeView(activity, null, 0);
			composeView.setParentCompositionContext(null);
			composeView.setContent((Function2) compose.real);
			View decorView = activity.getWindow()
			                 .getDecorView();
			// attach the owners the composition needs to the window's decor view
			if (ViewTreeLifecycleOwner.get(decorView) == null) {
				ViewTreeLifecycleOwner.set(decorView, activity);
			} 
			if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
				ViewTreeViewModelStoreOwner.set(decorView, activity);
			} 
			if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
				ViewTreeSavedStateRegistryOwner.set(decorView, activity);
			} 
			// The new view is added after the owners are attached, so the composition can find
			// them once the view is in the window.
			activity.setContentView(composeView, emptyLayoutParams);
		} 
	}

	/**
	 * Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT.
	 */
	public static final ViewGroup.LayoutParams emptyLayoutParams = new ViewGroup.LayoutParams(-2, -2);
}
