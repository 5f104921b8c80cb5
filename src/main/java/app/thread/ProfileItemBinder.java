/*
 * Binds the latest user info from a flow to the navigation drawer's account header and to the
 * profile views passed in at construction. Each emitted value is cast to UserInfo. When the header
 * has an active profile, that item gets the stored planet name, an avatar URL and the nickname,
 * the views get the id, host and role label, and updateProfile pushes the changed item back. emit
 * never suspends and returns Unit on every path.
 */
package app.thread;

import android.widget.ImageView;
import android.widget.TextView;

import app.storage.AppPrefs;
import kotlinx.coroutines.flow.FlowCollector;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;

import kotlin.coroutines.Continuation;

import com.kakao.agit.activity.MainActivity;
import com.mikepenz.materialdrawer.view.BezelImageView;

import io.agit.R;

import kotlin.Unit;

public final class ProfileItemBinder implements FlowCollector {
    public final ImageView menuIcon;
    public final MainActivity activity;
    public final TextView extraText;
    public final TextView nameText;
    public final AccountHeader state;
    public final ImageView adminIcon;
    public final TextView source;
    public final BezelImageView image;
    public final TextView subtitleText;

    public ProfileItemBinder(AccountHeader header, TextView nameText, TextView subtitleText, TextView extraText, BezelImageView image, MainActivity activity, ImageView menuIcon, TextView source, ImageView adminIcon) {
        this.state = header;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
        this.image = image;
        this.activity = activity;
        this.menuIcon = menuIcon;
        this.source = source;
        this.adminIcon = adminIcon;
    }

    @Override
    public final Object emit(Object info, Continuation continuation) {
        UserInfo userInfo = (UserInfo) info;
        AccountHeader header = this.state;

        // Without an active profile nothing is bound and the value is dropped.
        if (header.getActiveProfile() != null) {
            String team = userInfo.nickname;
            String teamPrefId = AppPrefs.getPlanetHost();

            ProfileDrawerItem oldInfo = (ProfileDrawerItem) header.getActiveProfile();
            String domainName = AppPrefs.getPlanetName();
            oldInfo.withName(domainName);

            String profileUrl = userInfo.profileUrl;
            // A null profile URL falls back to a fixed default image URL.
            if (profileUrl == null) {
                profileUrl = "https://cdn.example/dn/pHc7r/btqcECfDTOg/Swh0SKjgrGin8Q6kEDWa2k/o.png";
            }
            oldInfo.withIcon(profileUrl);

            oldInfo.withEmail(team);

            String name = userInfo.agitId;
            nameText.setText(name);
            
            boolean hasTeam = team.length() > 0;
            // 0 and 8 are View.VISIBLE and View.GONE. The subtitle shows only for a non-empty
            // nickname, and extraText only for a non-empty stored host.
            subtitleText.setVisibility(hasTeam ? 0 : 8);
            
            extraText.setText(teamPrefId);
            boolean condition = true;
            if (!(teamPrefId.length() > 0)) {
                condition = false;
            }
            extraText.setVisibility(condition ? 0 : 8);
            
            Object[] args = new Object[]{name};
            String string = activity.getString(R.string.cd_text_for_show_profile, args);
            image.setContentDescription(string);
            
            menuIcon.setOnClickListener(new ThreadToolbarClickListener(activity, 1));
            
            boolean isRestrictUser = userInfo.isRestrictUser;
            // The restricted label takes priority over the guest label: a user flagged as both
            // shows only restricted, and one flagged as neither has the label hidden.
            if (isRestrictUser) {
                source.setVisibility(0);
                source.setText(R.string.label_restricted_member);
            } else {
                boolean isGuestUser = userInfo.isGuestUser;
                if (isGuestUser) {
                    source.setVisibility(0);
                    source.setText(R.string.label_guest);
                } else {
                    source.setVisibility(8);
                }
            }
            
            // The admin icon's visibility follows the stored profile-guide flag.
            boolean shouldShow = AppPrefs.shouldShowProfileGuide();
            adminIcon.setVisibility(shouldShow ? 0 : 8);
            
            // The stored entry of the current profile is replaced with the updated one (by its
            // identifier), then the header and, when shown, the selection list are rebuilt.
            header.updateProfile(oldInfo);
        }
        return Unit.INSTANCE;
    }
}
