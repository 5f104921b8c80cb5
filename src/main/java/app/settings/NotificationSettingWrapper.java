/*
 * A two-argument callback that draws SettingScreensKt.SettingsContent again with the fifteen
 * values captured at construction and the composer it is given. The second argument is read as a
 * number and ignored.
 */
package app.settings;

import com.kakao.agit.model.PushStatus;
import com.kakao.agit.ui.screen.setting.OtpDto;

import kotlin.Unit;

public final class NotificationSettingWrapper extends om.m_2 implements nm.n_2 {
    public final PushStatus pushStatus;
    public final String description;
    public final nm.n_2 onFirstChange;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final OtpDto otpDto;
    public final nm.k_2 onToggle;
    public final nm.n_2 onSecondChange;
    public final nm.a_2 onFirstClick;
    public final nm.n_2 onThirdChange;
    public final nm.a_2 onSecondClick;
    public final nm.a_2 onThirdClick;
    public final int changed;
    public final int changed2;

    public NotificationSettingWrapper(PushStatus pushStatus, String description, nm.n_2 onFirstChange,
            boolean firstOption, boolean secondOption, boolean thirdOption, OtpDto otpDto, nm.k_2 onToggle,
            nm.n_2 onSecondChange, nm.a_2 onFirstClick, nm.n_2 onThirdChange, nm.a_2 onSecondClick,
            nm.a_2 onThirdClick, int changed, int changed2) {
        super(2);
        this.pushStatus = pushStatus;
        this.description = description;
        this.onFirstChange = onFirstChange;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.otpDto = otpDto;
        this.onToggle = onToggle;
        this.onSecondChange = onSecondChange;
        this.onFirstClick = onFirstClick;
        this.onThirdChange = onThirdChange;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        u0.m_2 composer = (u0.m_2) o;
        ((Number) o1).intValue();
        // Bit 0 is set on changed before it passes through u0.s_2.m, for example 0x10 becoming
        // 0x11, while changed2 is passed without that bit.
        SettingScreensKt.SettingsContent(pushStatus, description, onFirstChange, firstOption, secondOption, thirdOption,
                otpDto, onToggle, onSecondChange, onFirstClick, onThirdChange, onSecondClick, onThirdClick, composer,
                u0.s_2.m(changed | 1), u0.s_2.m(changed2));
        return Unit.INSTANCE;
    }
}
