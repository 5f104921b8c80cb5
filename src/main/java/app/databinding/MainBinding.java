/*
 * Holds the views of an image preview screen whose root is a CoordinatorLayout: two buttons, a
 * ViewPager2, a toolbar and a title view. Two getters return secondButton and titleView under
 * preview-specific names, so callers using either name reach the same view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import c6.a_2;

public final class MainBinding implements a_2 {
   public final Button firstButton;
   public final Button secondButton;
   public final ViewPager2 viewPager;
   public final Toolbar toolbar;
   public final AppCompatTextView titleView;
   public final CoordinatorLayout rootLayout;

   /**
    * Stores the arguments as given, so the order of the firstButton and secondButton parameters
    * decides which view the original post getter returns.
    */
   public MainBinding(CoordinatorLayout rootLayout, Button firstButton, Button secondButton, ViewPager2 viewPager, Toolbar toolbar, AppCompatTextView titleView) {
      this.rootLayout = rootLayout;
      this.firstButton = firstButton;
      this.secondButton = secondButton;
      this.viewPager = viewPager;
      this.toolbar = toolbar;
      this.titleView = titleView;
   }

   /** The original post button (secondButton) of the image preview. */
   public final Button getBtnOriginalPost() {
      return this.secondButton;
   }

   /** The page count title (titleView) of the image preview. */
   public final AppCompatTextView getTvPageCount() {
      return this.titleView;
   }

   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
