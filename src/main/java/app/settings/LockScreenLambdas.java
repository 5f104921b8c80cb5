/*
 * Holds shared c1.a_2 wrappers built once at class load. Each pairs a ButtonTextLambda or
 * SettingScreenLambda constant with a fixed int key, so callers pass the same object on every
 * composition.
 */
package app.settings;

import c1.a_2;

public abstract class LockScreenLambdas {
    public static final a_2 launchSettingsLabel = new a_2(ButtonTextLambda.LABEL_1, false, 141266981);
    public static final a_2 lambda$1589399989$settings_playRelease = new a_2(SettingScreenLambda.PAGE_7, false, 1589399989);
    public static final a_2 lambda$1697210498$settings_playRelease = new a_2(SettingScreenLambda.PAGE_3, false, 1697210498);
    public static final a_2 lambda$1303986927$settings_playRelease = new a_2(ButtonTextLambda.LABEL_2, false, 1303986927);
    /**
     * The number in a field name does not always match the key; the third constructor argument is
     * the key, for example -1981984395 for this LABEL_3 wrapper.
     */
    public static final a_2 lambda$1524181747$settings_playRelease = new a_2(ButtonTextLambda.LABEL_3, false, -1981984395);
    public static final a_2 cancelLabel = new a_2(ButtonTextLambda.LABEL_4, false, -1912336521);
    public static final a_2 installServicesLabel = new a_2(ButtonTextLambda.LABEL_0, false, 570200636);
    public static final a_2 lambda$952473609$settings_playRelease = new a_2(SettingScreenLambda.PAGE_8, false, 952473609);
    public static final a_2 lambda$998166508$settings_playRelease = new a_2(SettingScreenLambda.PAGE_11, false, -998254852);
}
