/*
 * Writes a count onto the badge TextView (R.id.tvBadge) inside the custom view of one tab of
 * MainActivity's TabLayout. run builds the accessibility description first, then caps the shown
 * number, then hides the badge for zero or shows it with that description; a tab without a custom
 * view is left untouched.
 */
package app.thread;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.kakao.agit.activity.MainActivity;
import io.agit.R;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.phrase.Phrase;
import app.deeplink2.NetworkHelper;

public final class BadgeUpdater implements Runnable {
    public final MainActivity activity;
    public final int count;
    public final int tabIndex;

    public BadgeUpdater(int count, int tabIndex, MainActivity activity) {
        this.count = count;
        this.tabIndex = tabIndex;
        this.activity = activity;
    }

    @Override
    public final void run() {
        NetworkHelper networkHelper = MainActivity.mainLauncher;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        int badgeCount = this.count;
        String description = String.valueOf(badgeCount);
        int position = this.tabIndex;
        // Only tab index 2 gets a description from the cd_new_notification_count string with the
        // count filled in; other tabs use the bare number.
        if (2 == position) {
            Phrase create = Phrase.from(mainActivity.getResources(), R.string.cd_new_notification_count);
            create.put("count", badgeCount);
            description = create.format().toString();
        }
        TabLayout tabLayout = mainActivity.getBinding().tabLayout;
        tabLayout.getClass();
        // The cap comes after the description is built, so a count of 1500 shows "999" while the
        // description still carries 1500.
        if (badgeCount > 999) {
            badgeCount = 999;
        }
        if (tabLayout.getTabAt(position).getCustomView() != null) {
            TextView textView = (TextView) tabLayout.getTabAt(position).getCustomView().findViewById(R.id.tvBadge);
            textView.setText(String.valueOf(badgeCount));
            // Zero hides the badge (visibility 8, View.GONE) and clears its description; any other
            // count shows it (0, View.VISIBLE).
            if (badgeCount == 0) {
                textView.setContentDescription("");
                textView.setVisibility(8);
                return;
            }
            textView.setContentDescription(description);
            textView.setVisibility(0);
        }
    }
}
