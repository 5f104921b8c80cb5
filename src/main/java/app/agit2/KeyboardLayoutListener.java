/*
 * On each global layout, compares the layout's current size with the width and height captured at
 * construction.
 */
package app.agit2;

import android.view.ViewTreeObserver;

import com.kakao.widget.KeyboardDetectorLayout;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener
{
	public final KeyboardDetectorLayout layout;
	public final int width;
	public final int height;

	public KeyboardLayoutListener(KeyboardDetectorLayout layout, int width, int height)
	{
		this.layout = layout;
		this.width = width;
		this.height = height;
	}

	@Override
	public void onGlobalLayout()
	{
		final int width = this.layout.getWidth();
		final int height = this.layout.getHeight();
		// Both dimensions must differ. For example, from 1080x1920 to 1080x1200 only the height
		// changes, so the flag is left as it is.
		if( this.width != width && this.height != height) {
			this.layout.configChanged = false;
		}
	}
}
