/*
 * Gives typed access to one account's entries in the encrypted preferences. Each field is a
 * PreferenceState bound to a key built from a prefix and the account id, with its own writer and
 * reader. Two instances for the same id address the same keys in the same file, which is why
 * AccountStore can build a new one for each lookup.
 */
package account.prefs;

import android.content.SharedPreferences;

import com.kakao.agit.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import message.WatermarkText;

import app.overscroll.PreferenceValueReader;
import secureprefs.EncryptedPrefs;
import app.ui6.PreferenceWriterScreen;
import util.ColorUtil;

public final class UserPrefs {
    public final SharedPreferences prefs;
    public final long accountId;
    public final PreferenceState idPref, suggestionPref, mediaQualityPref;
    public final PreferenceState<User> infoPref;
    public final PreferenceState<String> tokenPref;
    public final PreferenceState<WatermarkText> watermark;

    public UserPrefs(EncryptedPrefs encryptedPrefs, long accountId) {
        super();
        xi.h_2.J(encryptedPrefs, "prefs");
        // prefs is the encrypted store itself; removeAccount walks its keys through this field.
        this.prefs = encryptedPrefs;
        this.accountId = accountId;
        // AccountStore treats the presence of this entry as the account existing, and lists
        // accounts by scanning for keys that pass its "id." test.
        String idKey = ColorUtil.keyFor("id.", accountId);
        this.idPref = new PreferenceState(encryptedPrefs, idKey,
                new PreferenceWriterScreen(idKey, 3), new PreferenceValueReader(idKey, 16));
        String tokenKey = ColorUtil.keyFor("token.", accountId);
        this.tokenPref = new PreferenceState(encryptedPrefs, tokenKey,
                new PreferenceWriterScreen(tokenKey, 4), new PreferenceValueReader(tokenKey, 17));
        String infoKey = ColorUtil.keyFor("info.", accountId);
        this.infoPref = new PreferenceState(encryptedPrefs, infoKey,
                new PreferenceWriterScreen(infoKey, 7), new PreferenceValueReader(infoKey, 20));
        String suggestionKey = ColorUtil.keyFor("suggestion.", accountId);
        this.suggestionPref = new PreferenceState(encryptedPrefs, suggestionKey,
                new PreferenceWriterScreen(suggestionKey, 5), new PreferenceValueReader(suggestionKey, 18));
        String mediaQualityKey = ColorUtil.keyFor("mediaQuality.", accountId);
        this.mediaQualityPref = new PreferenceState(encryptedPrefs, mediaQualityKey,
                new PreferenceWriterScreen(mediaQualityKey, 6), new PreferenceValueReader(mediaQualityKey, 19));
        // The watermark text is stored as plain text; no stored text reads as null.
        String watermarkKey = ColorUtil.keyFor("watermark.", accountId);
        // Per SharedPreferences.Editor, putString with a null value removes the key, so storing a
        // null watermark clears the entry.
        this.watermark = new PreferenceState(encryptedPrefs, watermarkKey,
                (Function2) (editor, value) -> ((SharedPreferences.Editor) editor).putString(watermarkKey,
                        value == null ? null : ((WatermarkText) value).value),
                (Function1) stored -> {
                    String text = ((SharedPreferences) stored).getString(watermarkKey, null);
                    return text == null ? null : new WatermarkText(text);
                });
    }
}
