/*
 * Derives a value from an observed state holder on every invoke, and kind chooses the conversion.
 * It can wrap a stored function in lazy list or grid interval content, call a stored provider
 * factory, or read a flag. It can also copy a boxed value, return a list or string, or format a
 * stored GMT time. invoke sends the flag kinds to getFlagValue and the time kinds to
 * getFormattedTime, which switch on kind again. The state is read fresh on each call, so results
 * track its current value.
 */
package app.ui2;

import com.kakao.agit.model.PushStatus;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import app.agit.support.DateFormats;
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import app.settings.SettingScreensKt;

import app.values.ValueBox;

import app.defaults.Defaults;

import kotlin.jvm.functions.Function1;
import functions.NoArgFunction;

import u0.m3_2;

import app.thread.ConfigHolder;

import app.collections.LambdaBase;

// Reads the observed state and derives a value from it depending on kind.
public final class PushStatusValue extends LambdaBase implements NoArgFunction {

    public final int kind;
    public final m3_2 state;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        m3_2 state = this.state;
        // The case labels are out of order, but Java matches exact labels first. So default only
        // handles kinds outside 0–11, which then format the GMTTo time like kind 11.
        switch (kind) {
            case 0:
                return new LazyListIntervalContent((Function1) state.getValue());
            case 1:
                return new LazyGridIntervalContent((Function1) state.getValue());
            case 2:
                return (LazyLayoutItemProvider) ((NoArgFunction) state.getValue()).invoke();
            case 3:
                return getFlagValue();
            case 6:
                return getFlagValue();
            default:
                return getFormattedTime();
            case 8:
                return (List) state.getValue();
            case 9:
                return (String) state.getValue();
            case 4:
            case 5:
                switch (kind) {
                    case 4:
                        // Both kinds return a new ValueBox around the current value rather than
                        // the stored box itself.
                        return new ValueBox(((ValueBox) state.getValue()).value);
                    default:
                        ConfigHolder config = Defaults.config;
                        return new ValueBox(((ValueBox) state.getValue()).value);
                }
            case 7:
                return getFlagValue();
            case 10:
            case 11:
                return getFormattedTime();
        }
    }

    public PushStatusValue(int kind, m3_2 observableState) {
        super(0);
        this.kind = kind;
        this.state = observableState;
    }

    public final String getFormattedTime() {
        int kind = this.kind;
        m3_2 state = this.state;
        String noTime = null;
        Calendar calendar;
        String gmtTime;
        switch (kind) {
            case 9:
                return (String) state.getValue();
            case 10:
                calendar = SettingScreensKt.utcCalendar;
                // A null GMTFrom yields null. Otherwise the string is converted to milliseconds of
                // day and formatted with the local format.
                gmtTime = ((PushStatus) state.getValue()).GMTFrom;
                if (gmtTime != null) {
                    Long millis = SettingScreensKt.toMillisOfDay(gmtTime);
                    return DateFormats.localFormat.format(millis);
                } else {
                    return noTime;
                }
            // Kind 11 and any unlisted kind read GMTTo instead, with the same null handling.
            default:
                calendar = SettingScreensKt.utcCalendar;
                gmtTime = ((PushStatus) state.getValue()).GMTTo;
                if (gmtTime != null) {
                    Long millis = SettingScreensKt.toMillisOfDay(gmtTime);
                    return DateFormats.localFormat.format(millis);
                } else {
                    return noTime;
                }
        }
    }

    public final Boolean getFlagValue() {
        int kind = this.kind;
        m3_2 state = this.state;
        switch (kind) {
            case 3:
                // A null stored value here or in the numeric cases throws NullPointerException
                // when unboxed.
                return ((Boolean) state.getValue()).booleanValue();
            case 6:
                // Kind 6 is true for any positive number, while the default (kind 7 from invoke)
                // needs exactly 1. For example, 0.5 gives true for kind 6 and false for kind 7.
                return (0 < ((Number) state.getValue()).floatValue());
            default:
                return (1 == ((Number) state.getValue()).floatValue());
        }
    }
}
