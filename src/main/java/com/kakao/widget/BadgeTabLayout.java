/*
 * Tab layout that creates one BadgeTabHolder per tab only when first asked for it. Each holder is
 * cached in a SparseArray keyed by the wrapped tab's d value, so later calls for the same tab
 * return the same holder.
 */
package com.kakao.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;

import com.google.android.material.tabs.TabLayout;

import ic.g_2;

import app.agit2.BadgeTabHolder;

public class BadgeTabLayout extends TabLayout
{
  public final SparseArray<BadgeTabHolder> badgeViews = new SparseArray<>();

  public BadgeTabLayout(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  public final BadgeTabHolder getBadgeView(int position)
  {
    g_2 tab = g_2.wrap(this.getTabAt(position));

    if(tab == null)
    {
      // Thrown when wrapping the tab at this position yields null.
      throw new IllegalArgumentException("Tab must not be null");
    }

    int badgeId = tab.d;
    BadgeTabHolder view = badgeViews.get(badgeId);

    if(view == null)
    {
      view = new BadgeTabHolder(this, tab);

      badgeViews.put(badgeId, view);
    }

    return view;
  }
}
