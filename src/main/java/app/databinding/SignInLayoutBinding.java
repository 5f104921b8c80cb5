/*
 * Abstract base holding the sign-in screen's widgets and its SsoLoginViewModel. SignInBinding
 * fills every view field through this constructor and reads viewModel on each pass. The 0 passed
 * to DataBinder matches that subclass registering no observed fields and returning false from
 * onFieldChange.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.DataBinder;
import signin.SsoLoginViewModel;

public abstract class SignInLayoutBinding extends DataBinder {
   /**
    * Read by SignInBinding on clicks and on each binding pass; while it is null, clicks do nothing
    * and texts are passed null.
    */
   public SsoLoginViewModel viewModel;
   public static final int DEFAULT_VALUE;
   public final ConstraintLayout constraintLayout;
   public final TextView guideText;
   public final TextView horizontalLineText;
   public final TextView ssoAccountText;
   public final Button ssoSignInButton;
   public final TextView ssoOriginText;
   public final Button signInButton;
   public final TextView titleText;
   public final Toolbar toolbar;

   public SignInLayoutBinding(Object obj, View view, TextView titleText, Button signInButton, Button ssoSignInButton, ConstraintLayout constraintLayout, TextView guideText, TextView horizontalLineText, TextView ssoOriginText, TextView ssoAccountText, Toolbar toolbar) {
      super(0, view, obj);
      this.titleText = titleText;
      this.signInButton = signInButton;
      this.ssoSignInButton = ssoSignInButton;
      this.constraintLayout = constraintLayout;
      this.guideText = guideText;
      this.horizontalLineText = horizontalLineText;
      this.ssoOriginText = ssoOriginText;
      this.ssoAccountText = ssoAccountText;
      this.toolbar = toolbar;
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
