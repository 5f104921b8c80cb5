/*
 * Binds an SsoLoginViewModel to a sign-in choice screen with an SSO button and a regular sign-in
 * button. No observable fields are registered, so onFieldChange always returns false and updates
 * come only from the dirty mask. requestRebind sets bit 2, and executeBindings recomputes every
 * text and content description whenever bit 1 or bit 2 is set. onViewIndexed turns id 1 into
 * SSO_SIGN_IN and id 2 into SIGN_IN, posted to the view model's events.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;
import com.google.common.base.Strings;
import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.model.Planet;

import accessibility.ContentDescriptions;
import app.binding.DataBinder;
import app.view.callback.ViewIndexListener;
import app.inject.Http2Util;
import io.agit.R;
import signin.SignInStage;
import signin.SsoLoginViewModel;
import app.agit.ui4.AttendeeUiKt;

public final class SignInBinding extends SignInLayoutBinding implements ViewIndexListener {
   /**
    * Maps the seven untagged layout ids to slots 7 to 13.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public long dirtyFlags = -1L;
   public final y_2 ssoSignInClickListener;
   public final y_2 signInClickListener;

   static {
      VIEW_IDS.put(R.id.constraintLayout, 7);
      VIEW_IDS.put(R.id.toolbar, 8);
      VIEW_IDS.put(R.id.title_icon_imageView, 9);
      VIEW_IDS.put(R.id.sso_guide_textView, 10);
      VIEW_IDS.put(R.id.horizontal_line, 11);
      VIEW_IDS.put(R.id.textView4, 12);
      VIEW_IDS.put(R.id.guide_textView, 13);
   }

   public SignInBinding(View view) {
      // Fourteen slots, covering indexes 0 to 13.
      this(view, mapBindings(view, 14, null, VIEW_IDS));
   }

   private SignInBinding(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[1], (Button)bindings[6], (Button)bindings[3], (ConstraintLayout)bindings[7], (TextView)bindings[2], (TextView)bindings[10], (TextView)bindings[5], (TextView)bindings[4], (Toolbar)bindings[8]);
      TextView guideLabel = (TextView)bindings[13];
      LinearLayout horizontalLine = (LinearLayout)bindings[11];
      TextView labelText = (TextView)bindings[12];
      ImageView titleIcon = (ImageView)bindings[9];
      this.titleText.setTag((Object)null);
      this.signInButton.setTag((Object)null);
      this.ssoSignInButton.setTag((Object)null);
      this.guideText.setTag((Object)null);
      ((ScrollView)bindings[0]).setTag((Object)null);
      this.ssoOriginText.setTag((Object)null);
      this.ssoAccountText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.ssoSignInClickListener = new y_2(this, 1, 1);
      this.signInClickListener = new y_2(this, 2, 1);
      // Both click listeners are assigned before this call, so the full pass it requests can
      // install them.
      this.requestRebind();
   }

   @Override
   public final void onViewIndexed(View view, int id) {
      boolean hasViewModel = false;
      SsoLoginViewModel viewModel;
      // Ids other than 1 and 2 do nothing, and so does either id while viewModel is null.
      switch(id) {
      case 1:
         viewModel = this.viewModel;
         hasViewModel = false;
         if (viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            viewModel.events.post(SignInStage.SSO_SIGN_IN);
         }
         break;
      case 2:
         viewModel = this.viewModel;
         hasViewModel = false;
         if (viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            viewModel.events.post(SignInStage.SIGN_IN);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SsoLoginViewModel viewModel = this.viewModel;
      long bindingFlags = 3L & flags;
      String host;
      CharSequence loginTitleDescription;
      CharSequence buttonLabelDescription;
      SpannableStringBuilder message;
      String buttonLabel;
      String ssoOrigin;
      // All display values come from the view model together. If bit 1 or bit 2 is set but there
      // is no view model, they stay null and are still passed to the views below.
      if (bindingFlags != 0L && viewModel != null) {
         message = viewModel.message;
         Planet planet = viewModel.planet;
         // A missing planet gives an empty host rather than null.
         if (planet == null) {
            host = "";
         } else {
            host = planet.getHost();
         }

         byte[] decodedBytes = GlobalApplication.decodedBytes;
         // Both descriptions pass through ContentDescriptions.describeButton. The login title
         // comes from the string resource txt_agit_login_title of the application returned by
         // Http2Util.requireApplication().
         loginTitleDescription = ContentDescriptions.describeButton(Http2Util.requireApplication().getString(R.string.txt_agit_login_title));
         buttonLabelDescription = ContentDescriptions.describeButton(viewModel.getButtonLabel());
         buttonLabel = viewModel.getButtonLabel();
         Planet ssoPlanet = viewModel.planet;
         // The SSO origin prefers the planet's non-empty ssoOrigin, then its host, then "". For
         // example, a planet whose getSsoOrigin() returns null or "" shows getHost() instead.
         if (ssoPlanet != null && !Strings.isNullOrEmpty(ssoPlanet.getSsoOrigin())) {
            ssoOrigin = viewModel.planet.getSsoOrigin();
         } else {
            Planet hostPlanet = viewModel.planet;
            if (hostPlanet == null) {
               ssoOrigin = "";
            } else {
               ssoOrigin = hostPlanet.getHost();
            }
         }
      } else {
         message = null;
         ssoOrigin = null;
         host = null;
         loginTitleDescription = null;
         buttonLabelDescription = null;
         buttonLabel = null;
      }

      if (bindingFlags != 0L) {
         AttendeeUiKt.setTextIfChanged(this.titleText, message);
         AttendeeUiKt.setTextIfChanged(this.guideText, host);
         AttendeeUiKt.setTextIfChanged(this.ssoOriginText, ssoOrigin);
         AttendeeUiKt.setTextIfChanged(this.ssoAccountText, buttonLabel);
         // Content descriptions are set only when DataBinder.SDK_INT is at least 4.
         if (DataBinder.SDK_INT >= 4) {
            this.signInButton.setContentDescription(loginTitleDescription);
            this.ssoSignInButton.setContentDescription(buttonLabelDescription);
         }
      }

      // Click listeners are installed only on a full pass (bit 2).
      if ((flags & 2L) != 0L) {
         this.signInButton.setOnClickListener(this.signInClickListener);
         this.ssoSignInButton.setOnClickListener(this.ssoSignInClickListener);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){return this.dirtyFlags != 0L;}
   }

   @Override
   public final void requestRebind() {
      // 2 lies within the 3L mask, so this one bit drives both blocks of executeBindings.
      synchronized(this){this.dirtyFlags = 2L;}
      this.postRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, int changeId, Object object) {
      // Always false, since this binding registers no observed fields.
      return false;
   }
}
