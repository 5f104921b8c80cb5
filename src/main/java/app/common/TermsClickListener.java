/*
 * Handles the two buttons on the terms screen: action 0 records acceptance in user preferences and
 * closes the activity with a result, and any other action opens the decline dialog.
 */
package app.common;

import android.view.View;

import com.kakao.agit.activity.app_terms.TermsActivity;

import app.storage.UserPreferencesHolder;

import xi.h_2;

public final class TermsClickListener implements View.OnClickListener {
    // 0 accepts the terms; any other value goes to the decline flow
    public final int action;
    public final TermsActivity activity;

    public TermsClickListener(TermsActivity termsActivity, int i) {
        this.action = i;
        this.activity = termsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProtocolUtils protocolUtils = TermsActivity.DEFAULT_CONFIG;
                TermsActivity termsActivity = this.activity;
                h_2.J(termsActivity, "");
                // The flag is stored before the activity finishes, so whoever receives the result
                // already sees the terms as accepted.
                UserPreferencesHolder.userPreferences.termsAccepted.update(Boolean.TRUE);
                // -1 is Activity.RESULT_OK.
                termsActivity.setResult(-1);
                termsActivity.finish();
                return;
            default:
                ProtocolUtils protocolUtils2 = TermsActivity.DEFAULT_CONFIG;
                TermsActivity termsActivity2 = this.activity;
                h_2.J(termsActivity2, "");
                termsActivity2.showDeclineDialog();
                return;
        }
    }
}
