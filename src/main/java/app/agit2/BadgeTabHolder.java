/*
 * Lets a tab's icon be replaced in place. The constructor reuses the view already held in tab.e,
 * or inflates badge_tab_view, and captures the icon and badge views and the current drawable.
 * loadIcon may then swap the drawable. apply pushes the icon to the view, hides the badge, and
 * stores the view back into tab.e.
 */
package app.agit2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.agit.support.ImageUtil;

import com.kakao.widget.BadgeTabLayout;

import ic.g_2;

import io.agit.R;

public final class BadgeTabHolder
{
	public final Context context;
	public final g_2 tab;
	public final View view;
	public ImageView iconView;
	public TextView badgeView;
	public Drawable icon;
	public CharSequence contentDescription;

	public BadgeTabHolder(BadgeTabLayout tabLayout, g_2 tab)
	{
		context = tabLayout.getContext();
		this.tab = tab;

		if( tab.e != null )
			view = tab.e;
		else
			view = LayoutInflater.from( tabLayout.getContext() )
								 .inflate( R.layout.badge_tab_view, tabLayout, false);
		if( view != null ) {
			iconView = view.findViewById(R.id.ivIcon);
			badgeView = view.findViewById(R.id.tvBadge);
		}

		if(badgeView != null) {
			try {
				Integer.parseInt(badgeView.getText().toString());
			} catch( NumberFormatException e ) {
			}
		}

		if(iconView != null)
			icon = iconView.getDrawable();
	}

	public final void apply()
	{
		if( view == null )
			return;

		if( badgeView != null ) {
			badgeView.setVisibility(View.GONE);
		}
		if( iconView != null && icon != null ) {
			// mutate() keeps changes to this drawable from reaching other drawables loaded from
			// the same resource.
			iconView.setImageDrawable( icon.mutate() );
			if( contentDescription != null )
				iconView.setContentDescription( contentDescription );
		}

		tab.e = view;
		if( tab.g != null )
			tab.g.e();
	}

	public final void loadIcon(int resId, int tintColor)
	{
		Drawable drawable = null;

		try {
			drawable = context.getResources().getDrawable( resId, context.getTheme() );
		} catch ( NullPointerException e ) {
			e.printStackTrace();
		}

		// Only positive colors are tinted, so an opaque ARGB value such as 0xFFFF0000, which is
		// negative as an int, is left untinted. If loading failed, the icon becomes null.
		if( tintColor > 0 ) {
			ImageUtil.tintDrawable( drawable, tintColor );
			icon = drawable;
		} else {
			icon = drawable;
		}
	}
}
