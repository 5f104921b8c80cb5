/*
 * Abstract base for the data binding of an image crop screen. It holds the app bar, toolbar, crop
 * view, buttons and text views as final fields, each set once in the constructor. It hands the
 * root view and binding component to i4.r_2 together with the number 9, and leaves the image model
 * to be assigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.kakao.widget.CropImageView;

import app.agit.viewmodel.UserProfileViewModel;

public abstract class CropActivityBindingBase extends i4.r_2 {
   public final AppBarLayout appBar;
   public final ImageButton backButton;
   public final ImageButton rotateButton;
   public final ImageButton confirmButton;
   public final CollapsingToolbarLayout collapsingToolbar;
   public final CoordinatorLayout coordinatorLayout;
   public final CropImageView cropView;
   public final ConstraintLayout contentLayout;
   public final Toolbar toolbar;
   public final TextView titleText;
   public final TextView cancelText;
   public final TextView doneText;
   /**
    * The constructor does not set this field, so it stays null until code outside this class
    * assigns it.
    */
   public UserProfileViewModel imageModel;

   public CropActivityBindingBase(Object bindingComponent, View root, AppBarLayout appBar, ImageButton backButton, ImageButton rotateButton, ImageButton confirmButton, CollapsingToolbarLayout collapsingToolbar, CoordinatorLayout coordinatorLayout, CropImageView cropView, ConstraintLayout contentLayout, Toolbar toolbar, TextView titleText, TextView cancelText, TextView doneText) {
      // This runs before any field below is assigned, so code reached from the i4.r_2 constructor
      // sees every view field here as null.
      super(9, root, bindingComponent);
      this.appBar = appBar;
      this.backButton = backButton;
      this.rotateButton = rotateButton;
      this.confirmButton = confirmButton;
      this.collapsingToolbar = collapsingToolbar;
      this.coordinatorLayout = coordinatorLayout;
      this.cropView = cropView;
      this.contentLayout = contentLayout;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.cancelText = cancelText;
      this.doneText = doneText;
   }
}
