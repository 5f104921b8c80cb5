/*
 * Abstract base that holds the email-screen widgets passed in by its subclass's constructor, plus
 * the SignInStep view model that executeBindings reads. The 2 passed to DataBinder equals the
 * number of observed-field slots, 0 and 1, that EmailInputBinding registers.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.binding.DataBinder;
import signin.SignInStep;

public abstract class EmailInputLayoutBinding extends DataBinder {
   /**
    * Stays null until assigned; while it is null, the subclass skips view-model reads and click
    * handling.
    */
   public SignInStep viewModel;
   public static final int DEFAULT_VALUE;
   public final AutoCompleteTextView emailInput;
   public final TextView emailErrorText;
   public final ProgressBar progressBar;
   public final Button resetButton;
   public final TextView descriptionText;
   public final TextView titleText;
   public final Toolbar toolbar;

   public EmailInputLayoutBinding(Object obj, View view, Button resetButton, AutoCompleteTextView emailInput, TextView emailErrorText, ProgressBar progressBar, TextView titleText, TextView descriptionText, Toolbar toolbar) {
      super(2, view, obj);
      this.resetButton = resetButton;
      this.emailInput = emailInput;
      this.emailErrorText = emailErrorText;
      this.progressBar = progressBar;
      this.titleText = titleText;
      this.descriptionText = descriptionText;
      this.toolbar = toolbar;
   }

   static {
      DEFAULT_VALUE = 0;
   }
}
