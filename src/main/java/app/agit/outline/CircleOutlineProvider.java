/*
 * Gives a view an oval outline that fills the box from (0, 0) to the public width and height,
 * which callers set.
 */
package app.agit.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CircleOutlineProvider extends ViewOutlineProvider
{
	public int width;
	public int height;

	@Override
	public void getOutline(View view, Outline outline)
	{
		outline.setOval(0, 0, width, height);
	}
}
