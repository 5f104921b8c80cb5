/*
 * Binds a SignInStep view model to an email-entry screen. mapBindings splits the root view into
 * widgets, and each executeBindings pass pushes view-model values into the title, description,
 * error text, input, button and progress bar. A dirtyFlags bit mask decides which parts run:
 * onFieldChange sets bit 1 when the observed input changes and bit 2 when the loading state
 * changes, and requestRebind sets bit 8 for a full pass. onViewIndexed forwards to the view
 * model's submit.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.datepicker.y_2;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.DataBinder;
import androidx.databinding.ObservableBoolean;
import app.binding.ObservableObjectField;
import app.view.callback.ViewIndexListener;
import io.agit.R;
import listener.FieldChangeCallback;
import signin.SignInStep;
import app.agit.ui4.AttendeeUiKt;

public final class EmailInputBinding extends EmailInputLayoutBinding implements ViewIndexListener {
   /**
    * Maps the three untagged layout ids to slots 7 to 9 of the array that mapBindings fills.
    */
   public static final SparseIntArray VIEW_IDS = new SparseIntArray();
   public final FieldChangeCallback emailTextWatcher = new FieldChangeCallback(this, 24);
   /**
    * Starts with every bit set; the constructor's requestRebind then replaces this with 8.
    */
   public long dirtyFlags = -1L;
   public final y_2 resetClickListener;

   static {
      VIEW_IDS.put(R.id.toolbar, 7);
      VIEW_IDS.put(R.id.inputLayout, 8);
      VIEW_IDS.put(R.id.emailWrapper, 9);
   }

   public EmailInputBinding(View view) {
      // Ten slots cover indexes 0 to 9, which the private constructor reads.
      this(view, mapBindings(view, 10, null, VIEW_IDS));
   }

   private EmailInputBinding(View view, Object[] bindings) {
      super(null, view, (Button)bindings[3], (AutoCompleteTextView)bindings[2], (TextView)bindings[6], (ProgressBar)bindings[5], (TextView)bindings[1], (TextView)bindings[4], (Toolbar)bindings[7]);
      TextInputLayout emailWrapper = (TextInputLayout)bindings[9];
      ConstraintLayout inputLayout = (ConstraintLayout)bindings[8];
      this.resetButton.setTag((Object)null);
      this.emailInput.setTag((Object)null);
      this.emailErrorText.setTag((Object)null);
      ((LinearLayout)bindings[0]).setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.descriptionText.setTag((Object)null);
      // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
      // the view.
      view.setTag(R.id.dataBinding, this);
      this.resetClickListener = new y_2(this, 1, 1);
      // Runs last, so resetClickListener is already assigned before the first full pass (bit 8)
      // installs it on the button.
      this.requestRebind();
   }

   @Override
   public final void onViewIndexed(View view, int id) {
      // view and id are ignored, and nothing happens while viewModel is null.
      boolean hasViewModel = false;
      SignInStep viewModel = this.viewModel;
      if (viewModel != null) {
         hasViewModel = true;
      }

      if (hasViewModel) {
         viewModel.submit();
      }

   }

   @Override
   public final void executeBindings() {
      long flags;
      // The mask is read and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for the next pass instead of being lost.
      synchronized(this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      SignInStep viewModel = this.viewModel;
      int progressVisibility = 0;
      int errorVisibility;
      String input;
      CharSequence loginTextHottest;
      SpannableStringBuilder guideText;
      CharSequence buttonText;
      boolean submitEnabled;
      // The masks combine reason bits: 12 is 4|8, 13 adds the input bit 1, 14 adds the loading bit
      // 2, and 15 is all four. When none is set, every value keeps its default and no view update
      // below runs, because each later mask lies within 15.
      if ((15L & flags) != 0L) {
         long stepFlags = flags & 12L;
         if (stepFlags != 0L) {
            boolean passwordFlow;
            if (viewModel != null) {
               passwordFlow = viewModel.isPasswordFlow();
               loginTextHottest = viewModel.getActionLabel();
               guideText = viewModel.getGuideText();
               buttonText = viewModel.getButtonText();
            } else {
               passwordFlow = false;
               loginTextHottest = null;
               guideText = null;
               buttonText = null;
            }

            if (stepFlags != 0L) {
               if (passwordFlow) {
                  flags |= 32L;
               } else {
                  flags |= 16L;
               }
            }

            // The error text is VISIBLE (0) in the password flow and GONE (8) otherwise.
            errorVisibility = passwordFlow ? 0 : 8;
         } else {
            errorVisibility = 0;
            loginTextHottest = null;
            guideText = null;
            buttonText = null;
         }

         if ((flags & 13L) != 0L) {
            ObservableObjectField inputField;
            if (viewModel != null) {
               inputField = viewModel.getInput();
            } else {
               inputField = null;
            }

            // Registers the input field in slot 0, which onFieldChange maps to bit 1, so later
            // edits re-run this part.
            this.updateRegistration(0, inputField);
            if (inputField != null) {
               input = (String)inputField.value;
            } else {
               input = null;
            }

            // Only an empty string disables the button. "" gives false and any other text gives
            // true; a null value, a missing field or a missing view model also gives true.
            submitEnabled = !(input != null ? input.isEmpty() : false);
         } else {
            submitEnabled = false;
            input = null;
         }

         long loadingFlags = flags & 14L;
         if (loadingFlags != 0L) {
            ObservableBoolean loadingField;
            if (viewModel != null) {
               loadingField = viewModel.getLoadingState();
            } else {
               loadingField = null;
            }

            // Slot 1 corresponds to bit 2 in onFieldChange.
            this.updateRegistration(1, loadingField);
            boolean loading;
            if (loadingField != null) {
               loading = loadingField.get();
            } else {
               loading = false;
            }

            if (loadingFlags != 0L) {
               if (loading) {
                  flags |= 128L;
               } else {
                  flags |= 64L;
               }
            }

            // progressVisibility stays VISIBLE (0) while loading and becomes GONE (8) otherwise.
            if (!loading) {
               progressVisibility = 8;
            }
         }
      } else {
         errorVisibility = 0;
         progressVisibility = 0;
         submitEnabled = false;
         buttonText = null;
         loginTextHottest = null;
         input = null;
         guideText = null;
      }

      // Each block applies only the values whose mask matched above. For example, a loading change
      // alone (flags 2) misses masks 12, 13 and 8 and matches only 14, so only the progress bar is
      // touched.
      if ((12L & flags) != 0L) {
         // The content description is set only when DataBinder.SDK_INT is at least 4.
         if (DataBinder.SDK_INT >= 4) {
            this.resetButton.setContentDescription(buttonText);
         }

         this.emailErrorText.setVisibility(errorVisibility);
         AttendeeUiKt.setTextIfChanged(this.titleText, guideText);
         AttendeeUiKt.setTextIfChanged(this.descriptionText, loginTextHottest);
      }

      if ((13L & flags) != 0L) {
         this.resetButton.setEnabled(submitEnabled);
         AttendeeUiKt.setTextIfChanged(this.emailInput, input);
      }

      // The click listener and text watcher are installed only on a full pass (bit 8), not on each
      // field change.
      if ((8L & flags) != 0L) {
         this.resetButton.setOnClickListener(this.resetClickListener);
         AttendeeUiKt.setTextWatcher(this.emailInput, this.emailTextWatcher);
      }

      if ((flags & 14L) != 0L) {
         this.progressBar.setVisibility(progressVisibility);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      // True while any reason bit is waiting for executeBindings.
      synchronized(this){return this.dirtyFlags != 0L;}
   }

   @Override
   public final void requestRebind() {
      // Overwrites the mask rather than ORing it, because bit 8 alone already makes every block in
      // executeBindings run.
      synchronized(this){this.dirtyFlags = 8L;}
      this.postRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, int changeId, Object object) {
      // Only changeId 0 marks the binding dirty and returns true. Any other changeId or fieldId
      // returns false and leaves the mask unchanged.
      switch(fieldId) {
      case 0:
         object = (ObservableObjectField)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 1L;}
            return true;
         }
         break;
      case 1:
         object = (ObservableBoolean)object;
         if (changeId == 0) {
            synchronized(this){this.dirtyFlags |= 2L;}
            return true;
         }
      }

      return false;
   }
}
