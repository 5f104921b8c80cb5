/*
 * Builds no-argument callbacks around a single MutableState. invoke routes every id except 4 and
 * 12 through updateState and returns Unit; ids 4 and 12 only read the state and return a value.
 * The state's type depends on the id: String for 2, 3 and 4, MediaQuality or null for 12, and
 * Boolean for the rest. A holder of the wrong type makes the casts throw ClassCastException.
 */
package app.settings.ui;

import kotlin.jvm.internal.Lambda;
import app.message.content.MediaQuality;
import app.schedule.ui.StatusScreensKt;
import app.settings.SettingScreensKt;
import androidx.compose.runtime.MutableState;
import strings.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.Unit;

/**
 * No-argument action on a state holder, selected by parentId. Most ids set a fixed boolean. Ids 2
 * and 3 delete the last character of a string. Id 4 picks a title resource, id 12 reads the media
 * quality, and the remaining ids toggle a boolean.
 */
public final class PasswordFieldAction extends Lambda<Object> implements functions.NoArgFunction {
    /**
     * Fixed at construction, and read by both updateState and invoke.
     */
    public final int parentId;
    /**
     * Writing to this Compose state causes readers of the same holder to recompose.
     */
    public final MutableState state;

    public PasswordFieldAction(int i, MutableState stateHolder) {
        super(0);
        this.parentId = i;
        this.state = stateHolder;
    }

    /**
     * Only writes the state. invoke never calls it for ids 4 or 12, so their values are never
     * changed here.
     */
    public final void updateState() {
        MutableState stateHolder = this.state;
        switch (this.parentId) {
            case 0:
                stateHolder.setValue(true);
                return;
            case 1:
                stateHolder.setValue(false);
                return;
            case 2:
                // Drops the last entered character.
                if (((String) stateHolder.getValue()).length() > 0) {
                    String str = (String) stateHolder.getValue();
                    // removeRange(length - 1, length) drops one UTF-16 char: "1234" becomes "123",
                    // and a surrogate pair loses only its second half.
                    stateHolder.setValue(StringsKt.removeRange(((String) stateHolder.getValue()).length() - 1, ((String) stateHolder.getValue()).length(), str).toString());
                    return;
                }
                return;
            case 3:
                // The same as case 2, including the guard that leaves an empty string unchanged.
                if (((String) stateHolder.getValue()).length() > 0) {
                    String str2 = (String) stateHolder.getValue();
                    stateHolder.setValue(StringsKt.removeRange(((String) stateHolder.getValue()).length() - 1, ((String) stateHolder.getValue()).length(), str2).toString());
                    return;
                }
                return;
            case 5:
                stateHolder.setValue(true);
                return;
            case 6:
                stateHolder.setValue(false);
                return;
            case 7:
                // The written value is the only effect; cases 7 to 11 alternate between false and
                // true.
                Calendar calendar = SettingScreensKt.utcCalendar;
                stateHolder.setValue(false);
                return;
            case 8:
                Calendar calendar2 = SettingScreensKt.utcCalendar;
                stateHolder.setValue(true);
                return;
            case 9:
                Calendar calendar3 = SettingScreensKt.utcCalendar;
                stateHolder.setValue(false);
                return;
            case 10:
                Calendar calendar4 = SettingScreensKt.utcCalendar;
                stateHolder.setValue(true);
                return;
            case 11:
                Calendar calendar5 = SettingScreensKt.utcCalendar;
                stateHolder.setValue(false);
                return;
            case 13:
                stateHolder.setValue(true);
                return;
            case 14:
                stateHolder.setValue(false);
                return;
            case 15:
                stateHolder.setValue(true);
                return;
            case 16:
                stateHolder.setValue(false);
                return;
            case 17:
                // Cases 17 to 19 differ only in the value written: true, false, false.
                SimpleDateFormat simpleDateFormat6 = StatusScreensKt.DATE_FORMAT;
                stateHolder.setValue(true);
                return;
            case 18:
                SimpleDateFormat simpleDateFormat7 = StatusScreensKt.DATE_FORMAT;
                stateHolder.setValue(false);
                return;
            case 19:
                SimpleDateFormat simpleDateFormat8 = StatusScreensKt.DATE_FORMAT;
                stateHolder.setValue(false);
                return;
            default:
                // Covers every id not listed above. Example: true becomes false; a null value
                // throws on unboxing.
                stateHolder.setValue(!((Boolean) stateHolder.getValue()).booleanValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        MutableState stateHolder = this.state;
        switch (this.parentId) {
            case 0:
                updateState();
                return Unit.INSTANCE;
            case 1:
                updateState();
                return Unit.INSTANCE;
            case 3:
                updateState();
                return Unit.INSTANCE;
            case 2:
                updateState();
                return Unit.INSTANCE;
            case 4:
                // Example: "" selects title_for_norvodex_set_activity and "12" selects the retry
                // title; the state is not changed.
                return ((String) stateHolder.getValue()).length() == 0 ? io.agit.R.string.title_for_norvodex_set_activity : io.agit.R.string.title_for_norvodex_set_activity_retry;
            case 5:
                updateState();
                return Unit.INSTANCE;
            case 6:
                updateState();
                return Unit.INSTANCE;
            case 7:
                updateState();
                return Unit.INSTANCE;
            case 8:
                updateState();
                return Unit.INSTANCE;
            case 9:
                updateState();
                return Unit.INSTANCE;
            case 10:
                updateState();
                return Unit.INSTANCE;
            case 11:
                updateState();
                return Unit.INSTANCE;
            case 12:
                Calendar calendar = SettingScreensKt.utcCalendar;
                // The state must hold a MediaQuality or null, or this cast throws.
                MediaQuality messageContent = (MediaQuality) stateHolder.getValue();
                // A null value is replaced by MediaQuality.DEFAULT, so this case never returns
                // null.
                if (messageContent == null) {
                    return MediaQuality.DEFAULT;
                }
                return messageContent;
            case 13:
                updateState();
                return Unit.INSTANCE;
            case 14:
                updateState();
                return Unit.INSTANCE;
            case 15:
                updateState();
                return Unit.INSTANCE;
            case 16:
                updateState();
                return Unit.INSTANCE;
            case 17:
                updateState();
                return Unit.INSTANCE;
            case 18:
                updateState();
                return Unit.INSTANCE;
            case 19:
                updateState();
                return Unit.INSTANCE;
            // Any id outside 0 to 19 toggles the boolean.
            default:
                updateState();
                return Unit.INSTANCE;
        }
    }
}
