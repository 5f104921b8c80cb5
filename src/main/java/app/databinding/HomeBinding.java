/*
 * Holds the views of a home screen whose root is a DrawerLayout: a coordinator layout, a toolbar,
 * a badge tab layout and a view pager. The fields are final and set once in the constructor, and
 * getRoot returns the drawer.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.kakao.widget.BadgeTabLayout;

import c6.a_2;

public final class HomeBinding implements a_2 {
   public final CoordinatorLayout coordinatorLayout;
   public final BadgeTabLayout tabLayout;
   public final Toolbar toolbar;
   public final ViewPager viewPager;
   public final DrawerLayout rootLayout;

   public HomeBinding(DrawerLayout rootLayout, CoordinatorLayout coordinatorLayout, BadgeTabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
      this.rootLayout = rootLayout;
      this.coordinatorLayout = coordinatorLayout;
      this.tabLayout = tabLayout;
      this.toolbar = toolbar;
      this.viewPager = viewPager;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
