/*
 * Groups unrelated helpers in one class. Static functions build Typefaces from a family name,
 * weight and style; parse date strings into UTC epoch milliseconds; turn hex or UTF-8 text into
 * ByteSequence values; and raise not-null argument errors. An instance carries a single kind
 * number, and each interface method reads it differently: as an index into a ValueHolder's values,
 * as a delay for picking an animation endpoint, or as a switch between two enum families. The same
 * instance also writes and reads nullable boolean arrays to a Parcel, and writeValue and readValue
 * must agree on the length prefix.
 */
package app.agit.events;

import android.graphics.Typeface;
import android.os.Parcel;

import androidx.compose.animation.core.AnimationVector;
import animation.ParcelHelper;
import arrays.ArrayCopies;
import bounds.Bounds;
import bytes.ByteSequence;
import app.chat.history.Intrinsics;
import dates.DatePatterns;
import delegates.PropertyDelegate;
import delivery.DeliveryMode;
import enums.ClassIdMapper;
import kotlin.reflect.jvm.internal.impl.protobuf.Internal.EnumLite;
import textfonts.FontStyles;
import textfonts.FontWeightSpec;
import hex.HexDigits;
import holders.ValueHolder;
import kinds.KindProvider;
import properties.TypedValue;
import records.RecordOperation;
import reflection.PropertyRef;
import reflection.SearchSource;
import kotlin.text.Charsets;
import text.StringSearch;
import timing.TimePicker;
import types.FlexibleTypeNode;
import types.SimpleTypeNode;
import types.TypeNode;
import zones.Zones;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TypeHelper implements TimePicker, KindProvider, ClassIdMapper, PropertyDelegate, ParcelHelper, TypedValue {
    /**
     * The meaning depends on the method that reads it; see getValue, pickByTime and classIdFor.
     */
    public int kind;

    public TypeHelper(int i) {
        this.kind = i;
    }

    // Unsupported kinds fall back to 0.
    public TypeHelper(int i, int ignored) {
        // The second argument is not used. For example, (15, x) keeps 15, while (6, x) or (20, x)
        // becomes 0.
        this((i == 1 || i == 2 || i == 3 || i == 4 || i == 5 || i == 7 || i == 8 || (13 <= i && i <= 19)) ? i : 0);
    }

    /**
     * The search source is not stored; only the kind is kept.
     */
    public TypeHelper(SearchSource searchSource, int i) {
        this.kind = i;
    }

    /**
     * Always throws. Index 1 to 6 names a specific argument, and 0 or any other value falls back
     * to "method". Indexes 5 and 6 name reportSignatureErrors as the function; all others name
     * resolvePropagatedSignature.
     */
    public static void throwIllegalArgumentException(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
                objArr[0] = "owner";
                break;
            case 2:
                objArr[0] = "returnType";
                break;
            case 3:
                objArr[0] = "valueParameters";
                break;
            case 4:
                objArr[0] = "typeParameters";
                break;
            case 5:
                objArr[0] = "descriptor";
                break;
            case 6:
                objArr[0] = "signatureErrors";
                break;
            default:
                objArr[0] = "method";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator$1";
        if (i == 5 || i == 6) {
            objArr[2] = "reportSignatureErrors";
        } else {
            objArr[2] = "resolvePropagatedSignature";
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr));
    }

    /**
     * Returns Typeface.DEFAULT only when the style matches 0, the weight equals NORMAL and the
     * name is null or empty. Otherwise it builds a typeface from the named family (or DEFAULT)
     * with the numeric weight, and sets italic when the style matches 1.
     */
    public static Typeface createTypeface(String str, FontWeightSpec fontWeight, int i) {
        FontWeightSpec normal = FontWeightSpec.NORMAL;
        if (!FontStyles.matches(i, 0) || !Intrinsics.areEqual(fontWeight, normal) || !(str == null || str.length() == 0)) {
            return Typeface.create(str == null ? Typeface.DEFAULT : Typeface.create(str, 0), fontWeight.weight, FontStyles.matches(i, 1));
        }
        return Typeface.DEFAULT;
    }

    /**
     * Uses the same default shortcut. Otherwise it folds weight and style into one Typeface style
     * int and applies it to the default family or to the named one.
     */
    public static Typeface createTypefaceFromStyle(String str, FontWeightSpec fontWeight, int i) {
        Typeface defaultFromStyle;
        FontWeightSpec normal = FontWeightSpec.NORMAL;
        if (FontStyles.matches(i, 0) && Intrinsics.areEqual(fontWeight, normal) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int style = FontStyles.typefaceStyle(fontWeight, i);
        if (str == null || str.length() == 0) {
            defaultFromStyle = Typeface.defaultFromStyle(style);
        } else {
            defaultFromStyle = Typeface.create(str, style);
        }
        return defaultFromStyle;
    }

    // Returns the first index in [i, i2) whose character is (or, if delimiter is false, is not) a date delimiter.
    public static int indexOfDelimiter(boolean delimiter, String str, int i, int i2) {
        while (i < i2) {
            char charAt = str.charAt(i);
            // Digits, ASCII letters, ':', control characters other than tab, and anything from 127
            // up count as token characters. So with delimiter true the scan stops at a tab, a
            // space or punctuation such as ',' or '-', and with delimiter false it stops at the
            // first token character.
            if (((charAt < ' ' && charAt != '\t') || charAt >= 127 || ('0' <= charAt && charAt < ':') || (('a' <= charAt && charAt < '{') || (('A' <= charAt && charAt < '[') || charAt == ':'))) == (!delimiter)) {
                return i;
            }
            i++;
        }
        // No match in the range returns i2, which callers treat as the end.
        return i2;
    }

    public static ByteSequence decodeHex(String str) {
        // An odd length is rejected, since each byte needs two characters; an empty string gives
        // an empty sequence.
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
        }
        int length = str.length() / 2;
        byte[] bytes = new byte[length];
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2 * 2);
            int high = HexDigits.decode(charAt) << 4;
            // Each byte is the first character's decoded value shifted left four bits plus the
            // second character's value.
            bytes[i2] = (byte) (HexDigits.decode(str.charAt((i2 * 2) + 1)) + high);
        }
        return new ByteSequence(bytes);
    }

    public static ByteSequence encodeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullValue(bytes, "getBytes(...)");
        ByteSequence byteSequence = new ByteSequence(bytes);
        // Keeps the source string next to the bytes, so it does not have to be rebuilt from them.
        byteSequence.utf8 = str;
        return byteSequence;
    }

    public static boolean isSimpleType(TypeNode simpleType) {
        // Returns true only for SimpleTypeNode or FlexibleTypeNode instances; any other node
        // returns false.
        return (simpleType instanceof SimpleTypeNode) || (simpleType instanceof FlexibleTypeNode);
    }

    public static ByteSequence of(byte[] data) {
        ByteSequence empty = ByteSequence.EMPTY;
        int length = data.length;
        Bounds.checkOffsetAndCount(data.length, 0, length);
        // The range always starts at offset 0 and spans data.length bytes.
        return new ByteSequence(ArrayCopies.copyOfRange(0, data, length));
    }

    // Parses the date tokens in str up to index i into epoch milliseconds (UTC).
    public static long parseHttpDate(int i, String str) {
        // Skips leading delimiters to find where the first token starts.
        int pos = indexOfDelimiter(false, str, 0, i);
        Matcher matcher = DatePatterns.TIME_PATTERN.matcher(str);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (pos < i) {
            // A token runs from pos to the next delimiter, or to i if none follows.
            int end = indexOfDelimiter(true, str, pos + 1, i);
            // The region limits matches() to this one token.
            matcher.region(pos, end);
            // Each field is set by the first token that matches it and is skipped afterwards.
            // Tests run in the order time, day, month, year, so a token matching both day and year
            // fills the day first.
            if (hour == -1 && matcher.usePattern(DatePatterns.TIME_PATTERN).matches()) {
                String group = matcher.group(1);
                Intrinsics.checkNotNullValue(group, "matcher.group(1)");
                hour = Integer.parseInt(group);
                String group2 = matcher.group(2);
                Intrinsics.checkNotNullValue(group2, "matcher.group(2)");
                minute = Integer.parseInt(group2);
                String group3 = matcher.group(3);
                Intrinsics.checkNotNullValue(group3, "matcher.group(3)");
                second = Integer.parseInt(group3);
            } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                String group4 = matcher.group(1);
                Intrinsics.checkNotNullValue(group4, "matcher.group(1)");
                dayOfMonth = Integer.parseInt(group4);
            } else if (month == -1 && matcher.usePattern(DatePatterns.MONTH_PATTERN).matches()) {
                String group5 = matcher.group(1);
                Intrinsics.checkNotNullValue(group5, "matcher.group(1)");
                Locale US = Locale.US;
                Intrinsics.checkNotNullValue(US, "US");
                String lowerCase = group5.toLowerCase(US);
                Intrinsics.checkNotNullValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                Pattern pattern = DatePatterns.MONTH_PATTERN;
                String pattern2 = pattern.pattern();
                Intrinsics.checkNotNullValue(pattern2, "MONTH_PATTERN.pattern()");
                // Month names are listed in the pattern in 4-character steps.
                month = StringSearch.indexOf(pattern2, lowerCase, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(DatePatterns.YEAR_PATTERN).matches()) {
                String group6 = matcher.group(1);
                Intrinsics.checkNotNullValue(group6, "matcher.group(1)");
                year = Integer.parseInt(group6);
            }
            // Moves past the delimiter that ended the token to the start of the next token.
            pos = indexOfDelimiter(false, str, end + 1, i);
        }
        // Maps two-digit years: 70–99 become 1970–1999 and 0–69 become 2000–2069. For example, 94
        // gives 1994 and 5 gives 2005. A year adjusted here is already at least 1970, so the next
        // test does not change it again.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // Any field that no token matched is still -1 and fails one of these checks. Out-of-range
        // values fail the same way.
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(month != -1)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (!(second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else {
            Calendar calendar = new GregorianCalendar(Zones.UTC);
            // Non-lenient mode makes getTimeInMillis throw for an impossible date such as day 31
            // in a 30-day month, instead of rolling into the next month.
            calendar.setLenient(false);
            // Fields 1, 2, 5, 11, 12, 13 and 14 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE, SECOND and MILLISECOND.
            calendar.set(1, year);
            calendar.set(2, month - 1);
            calendar.set(5, dayOfMonth);
            calendar.set(11, hour);
            calendar.set(12, minute);
            calendar.set(13, second);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
    }

    @Override
    public AnimationVector pick(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Ignores time and both endpoints and always returns the velocity vector.
        return velocity;
    }

    @Override
    public Object getValue(Object thisRef, PropertyRef property) {
        // thisRef must be a ValueHolder; kind is the index read from its values.
        ValueHolder holder = (ValueHolder) thisRef;
        Intrinsics.checkNotNullParameter(holder, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        return holder.values.get(this.kind);
    }

    @Override
    public int getKind() {
        return this.kind;
    }

    // Stays at start until kind milliseconds have passed, then jumps to end.
    @Override
    public AnimationVector pickByTime(long time, AnimationVector start, AnimationVector end, AnimationVector velocity) {
        // Multiplying by 1,000,000 in long arithmetic compares against nanoseconds without int
        // overflow. For example, kind 300 keeps start until time reaches 300,000,000.
        if (time < this.kind * 1000000L) {
            return start;
        }
        return end;
    }

    @Override
    public int getDefaultKind() {
        return 0;
    }

    @Override
    public EnumLite classIdFor(int index) {
        // Kind 11 maps indexes 0–2 to delivery modes; every other kind maps them to record
        // operations. An index outside 0–2 returns null in both cases.
        int i = this.kind;
        if (i == 11) {
            if (index == 0) {
                return DeliveryMode.AT_MOST_ONCE;
            }
            if (index == 1) {
                return DeliveryMode.EXACTLY_ONCE;
            }
            if (index == 2) {
                return DeliveryMode.AT_LEAST_ONCE;
            }
            return null;
        } else if (index == 0) {
            return RecordOperation.NONE;
        } else {
            if (index == 1) {
                return RecordOperation.INTERNAL_TO_CLASS_ID;
            }
            if (index == 2) {
                return RecordOperation.DESC_TO_CLASS_ID;
            }
            return null;
        }
    }

    // A null array is written as length -1.
    @Override
    public void writeValue(Object value, Parcel parcel) {
        boolean[] array = (boolean[]) value;
        if (array == null) {
            parcel.writeInt(-1);
            return;
        }
        // The length is written first because readBooleanArray needs an array of exactly the
        // matching size.
        parcel.writeInt(array.length);
        parcel.writeBooleanArray(array);
    }

    public Object readValue(Parcel parcel) {
        boolean[] array;
        int readInt = parcel.readInt();
        // -1 is the marker writeValue uses for null. Any other value sizes the array that
        // readBooleanArray then fills.
        if (readInt == -1) {
            array = null;
        } else {
            array = new boolean[readInt];
            parcel.readBooleanArray(array);
        }
        return array;
    }
}
