/*
 * Binds a SignInViewModel to a password sign-in form with email and password text, a continue
 * button, a description text shown only when showPassword is true, and a progress bar. Five
 * observed fields feed onFieldChange, which sets bits 1 to 16. setViewModel sets bit 32 and
 * requestRebind sets bit 64, and executeBindings then refreshes only the views whose mask matches.
 * onViewIndexed handles two ids: id 1 calls signIn and id 2 posts FIND_PASSWORD to signInResult.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;
import com.google.android.material.textfield.TextInputLayout;
import com.kakao.agit.model.Planet;

import androidx.databinding.ObservableBoolean;
import app.binding.ObservableObjectField;
import app.view.callback.ViewIndexListener;
import io.agit.R;
import signin.SignInStage;
import signin.SignInViewModel;
import app.agit.ui4.AttendeeUiKt;

public final class PasswordLoginBinding extends EditFormBinding implements ViewIndexListener {
   /**
    * Maps the five untagged layout ids to slots 8 to 12.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final TextChangeListener signInClickListener = new TextChangeListener(this, 0);
   public final TextChangeListener findPasswordClickListener = new TextChangeListener(this, 1);
   /**
    * Every bit is set until the constructor's requestRebind replaces the mask with 64.
    */
   public long dirtyFlags = -1L;
   public final TextView descriptionText;
   public final y_2 toolbarClickListener;
   public final y_2 descriptionClickListener;

   static {
      VIEW_IDS.put(R.id.coordinator_layout, 8);
      VIEW_IDS.put(R.id.toolbar, 9);
      VIEW_IDS.put(R.id.email_input_layout, 10);
      VIEW_IDS.put(R.id.password_input_layout, 11);
      VIEW_IDS.put(R.id.textView4, 12);
   }

   public PasswordLoginBinding(View view) {
      // Thirteen slots, covering indexes 0 to 12.
      this(view, mapBindings(view, 13, null, VIEW_IDS));
   }

   private PasswordLoginBinding(View view, Object[] bindings) {
      super(null, view, (TextView)bindings[1], (Button)bindings[5], (TextView)bindings[2], (AutoCompleteTextView)bindings[3], (EditText)bindings[4], (ProgressBar)bindings[6], (ScrollView)bindings[0], (Toolbar)bindings[9]);
      ConstraintLayout coordinatorLayout = (ConstraintLayout)bindings[8];
      TextInputLayout emailInputLayout = (TextInputLayout)bindings[10];
      TextInputLayout passwordInputLayout = (TextInputLayout)bindings[11];
      TextView labelText = (TextView)bindings[12];
      this.titleText.setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.suggestField.setTag((Object)null);
      // descriptionText is assigned here because this class declares it, unlike the views that the
      // superclass keeps.
      this.descriptionText = (TextView)bindings[7];
      this.descriptionText.setTag((Object)null);
      this.inputText.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.scrollView.setTag((Object)null);
      // Stores this binding on the root view under R.id.dataBinding so it can be found from the
      // view.
      view.setTag(R.id.dataBinding, this);
      this.toolbarClickListener = new y_2(this, 1, 1);
      this.descriptionClickListener = new y_2(this, 2, 1);
      // Called after both click listeners exist, so the full pass it requests can install them.
      this.requestRebind();
   }

   @Override
   public final void setViewModel(SignInViewModel viewModel) {
      this.viewModel = viewModel;
      // Bit 32 marks the values that depend on the view model for the next executeBindings, which
      // postRebind then schedules.
      synchronized(this){this.dirtyFlags |= 32L;}
      this.notifyChange(4);
      this.postRebind();
   }

   @Override
   public final void onViewIndexed(View view, int id) {
      boolean hasViewModel = false;
      SignInViewModel viewModel;
      // Ids other than 1 and 2 do nothing, and so does either id while viewModel is null.
      switch(id) {
      case 1:
         viewModel = this.viewModel;
         hasViewModel = false;
         if (viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            viewModel.signIn();
         }
         break;
      case 2:
         viewModel = this.viewModel;
         hasViewModel = false;
         if (viewModel != null) {
            hasViewModel = true;
         }

         if (hasViewModel) {
            viewModel.signInResult.post(SignInStage.FIND_PASSWORD);
         }
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // The mask is snapshotted and cleared under the lock, so bits set during the pass are kept
      // for the next one.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      // Bits 1 to 16 follow the observed fields, 32 the view model and 64 a full rebind.
      SignInViewModel viewModel = this.viewModel;
      String email;
      int descriptionVisibility;
      String password;
      boolean continueEnabled;
      int progressVisibility;
      SpannableStringBuilder loginMessage;
      String host;
      // 96 is 32|64, and masks 97, 98, 100, 104 and 112 add the bits for email, password,
      // continue, showPassword and loading. 127 covers all seven bits; with none set, every value
      // keeps its null, false or 0 default and no view is touched.
      if ((127L & flags) != 0L) {
         // loginMessage and host depend only on the view model, so only bits 32 and 64 recompute
         // them. A missing planet gives an empty host, and a missing view model gives null.
         if ((flags & 96L) != 0L && viewModel != null) {
            loginMessage = viewModel.loginMessage;
            Planet planet = viewModel.planet;
            if (planet != null) {
               host = planet.getHost();
            } else {
               host = "";
            }
         } else {
            loginMessage = null;
            host = null;
         }

         if ((flags & 97L) != 0L) {
            ObservableObjectField emailField;
            if (viewModel != null) {
               emailField = viewModel.emailInput;
            } else {
               emailField = null;
            }

            // Slot 0 maps to bit 1 in onFieldChange, so later changes to the email re-run this
            // part.
            this.updateRegistration(0, emailField);
            if (emailField != null) {
               email = (String)emailField.value;
            } else {
               email = null;
            }
         } else {
            email = null;
         }

         if ((flags & 98L) != 0L) {
            ObservableObjectField passwordField;
            if (viewModel != null) {
               passwordField = viewModel.passwordInput;
            } else {
               passwordField = null;
            }

            // Slot 1 maps to bit 2.
            this.updateRegistration(1, passwordField);
            if (passwordField != null) {
               password = (String)passwordField.value;
            } else {
               password = null;
            }
         } else {
            password = null;
         }

         if ((flags & 100L) != 0L) {
            ObservableBoolean continueField;
            if (viewModel != null) {
               continueField = viewModel.continueEnabled;
            } else {
               continueField = null;
            }

            // Slot 2 maps to bit 4; a missing field leaves the button disabled.
            this.updateRegistration(2, continueField);
            if (continueField != null) {
               continueEnabled = continueField.get();
            } else {
               continueEnabled = false;
            }
         } else {
            continueEnabled = false;
         }

         long showPasswordFlags = flags & 104L;
         if (showPasswordFlags != 0L) {
            ObservableBoolean showPasswordField;
            if (viewModel != null) {
               showPasswordField = viewModel.showPassword;
            } else {
               showPasswordField = null;
            }

            // Slot 3 maps to bit 8.
            this.updateRegistration(3, showPasswordField);
            boolean showPassword;
            if (showPasswordField != null) {
               showPassword = showPasswordField.get();
            } else {
               showPassword = false;
            }

            if (showPasswordFlags != 0L) {
               if (showPassword) {
                  flags |= 1024L;
               } else {
                  flags |= 512L;
               }
            }

            // Hidden text uses INVISIBLE (4) so it keeps its place in the layout, whereas the
            // progress bar below uses GONE (8).
            if (!showPassword) {
               descriptionVisibility = 4;
            } else {
               descriptionVisibility = 0;
            }
         } else {
            descriptionVisibility = 0;
         }

         long loadingFlags = flags & 112L;
         if (loadingFlags != 0L) {
            ObservableBoolean loadingField;
            if (viewModel != null) {
               loadingField = viewModel.loadingSignIn;
            } else {
               loadingField = null;
            }

            // Slot 4 maps to bit 16.
            this.updateRegistration(4, loadingField);
            boolean loading;
            if (loadingField != null) {
               loading = loadingField.get();
            } else {
               loading = false;
            }

            if (loadingFlags != 0L) {
               if (loading) {
                  flags |= 256L;
               } else {
                  flags |= 128L;
               }
            }

            // A true loadingSignIn gives 0 (VISIBLE); false or a missing field gives 8 (GONE).
            progressVisibility = loading ? 0 : 8;
         } else {
            progressVisibility = 0;
         }
      } else {
         progressVisibility = 0;
         host = null;
         continueEnabled = false;
         loginMessage = null;
         password = null;
         descriptionVisibility = 0;
         email = null;
      }

      // For example, a password-only change (flags 2) misses masks 96, 100, 64, 97, 104 and 112
      // and matches only 98, so only inputText is rewritten.
      if ((flags & 96L) != 0L) {
         AttendeeUiKt.setTextIfChanged(this.titleText, loginMessage);
         AttendeeUiKt.setTextIfChanged(this.subtitleText, host);
      }

      if ((flags & 100L) != 0L) {
         this.actionButton.setEnabled(continueEnabled);
      }

      // Click listeners and text watchers are attached only on a full pass (bit 64).
      if ((flags & 64L) != 0L) {
         this.actionButton.setOnClickListener(this.toolbarClickListener);
         AttendeeUiKt.setTextWatcher(this.suggestField, this.signInClickListener);
         this.descriptionText.setOnClickListener(this.descriptionClickListener);
         AttendeeUiKt.setTextWatcher(this.inputText, this.findPasswordClickListener);
      }

      if ((flags & 97L) != 0L) {
         AttendeeUiKt.setTextIfChanged(this.suggestField, email);
      }

      if ((flags & 104L) != 0L) {
         this.descriptionText.setVisibility(descriptionVisibility);
      }

      if ((flags & 98L) != 0L) {
         AttendeeUiKt.setTextIfChanged(this.inputText, password);
      }

      if ((flags & 112L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this){return this.dirtyFlags != 0L;}
   }

   @Override
   public final void requestRebind() {
      // Overwrites the mask with 64, which every block in executeBindings tests, so one pass
      // refreshes everything.
      synchronized(this){this.dirtyFlags = 64L;}
      this.postRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, int changeId, Object object) {
      // Slots 0 to 4 map to bits 1, 2, 4, 8 and 16. Only changeId 0 counts; anything else returns
      // false and leaves the mask alone.
      switch(fieldId) {
      case 0:
         object = (ObservableObjectField)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 1L;}
            return true;
         }
         break;
      case 1:
         object = (ObservableObjectField)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 2L;}
            return true;
         }
         break;
      case 2:
         object = (ObservableBoolean)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 4L;}
            return true;
         }
         break;
      case 3:
         object = (ObservableBoolean)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 8L;}
            return true;
         }
         break;
      case 4:
         object = (ObservableBoolean)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 16L;}
            return true;
         }
      }

      return false;
   }
}
