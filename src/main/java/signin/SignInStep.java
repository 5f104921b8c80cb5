/*
 * Contract that FindDomainViewModel and FindPasswordViewModel fulfil: labels, guide text, input
 * field and loading flag, plus submit. isPasswordFlow tells the two apart.
 */
package signin;

import android.text.SpannableStringBuilder;

import androidx.databinding.ObservableBoolean;
import app.binding.ObservableObjectField;

public interface SignInStep {

    boolean isPasswordFlow();

    CharSequence getActionLabel();

    void submit();

    SpannableStringBuilder getGuideText();

    CharSequence getButtonText();

    ObservableBoolean getLoadingState();

    ObservableObjectField getInput();

    void onDestroy();

}
