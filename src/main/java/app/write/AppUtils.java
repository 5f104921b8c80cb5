/*
 * Collects small helpers in one class whose int type field picks the behaviour of a few instance
 * methods. Static helpers filter and length-prefix OkHttp protocol names, load a built-ins package
 * fragment from a stream after a version check, round a Calendar down to the half hour and turn it
 * into a ScheduleTime, map JDK TLS names to TlsVersion, and build the write-screen intent.
 * Instance methods serve the implemented interfaces: a system-property lookup, a char-array Parcel
 * codec whose read and write sides must agree on a -1 null marker, and an int-to-BooleanValue
 * mapping.
 */
package app.write;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;

import kotlin.jvm.internal.Intrinsics;
import app.message.content.ScheduleTime;

import com.kakao.agit.activity.write.WriteActivity;
import com.kakao.agit.ui.screen.grid_planet_list.GridPlanetListActivity;
import com.kakao.agit.ui.screen.setting_team_push_status.SettingTeamPushStatusActivity;

import kotlin.collections.CollectionsKt;

import props.PropertyFunction;

import markers.Marker;

import proto.CodedInput;
import proto.ExtensionRegistry;
import proto.ParcelCodec;
import proto.ProtoMessage;
import proto.ValueKind;

import app.util.ColorUtil;

import encoding.ProtoWriter;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import builtins.BuiltInsPackageFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import proto.InvalidProtocolBufferException;
import proto.UninitializedMessageException;

import args.ReportedListArgs;

import metadata.BooleanValue;
import metadata.BuiltInsProto;
import metadata.ProtoParser;

import serialization.BuiltInRegistration;
import serialization.BuiltInsVersion;

import okhttp3.Protocol;
import okhttp3.TlsVersion;

public final class AppUtils implements PropertyFunction, ParcelCodec, Marker {
    /**
     * Read by createTeamPushIntent (2 selects GridPlanetListActivity) and by toString (14 prints
     * NULL_VALUE); it is public and can change after construction.
     */
    public int type;

    /**
     * Stores i unchanged, so this is the only constructor that can give a type outside the
     * validType set, such as 14.
     */
    public AppUtils(int i) {
        this.type = i;
    }

    /**
     * i2 is ignored and i goes through validType first, so AppUtils(6, x) gets type 0 while
     * AppUtils(19, x) keeps 19.
     */
    public AppUtils(int i, int i2) {
        this(validType(i));
    }

    // Types this constructor keeps; any other value becomes 0.
    private static int validType(int type) {
        // The accepted set is 1–5, 7–10, 12, 13 and 15–19; 6, 11, 14 and anything below 1 or above
        // 19 fall to the default.
        switch (type) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;
            default:
                type = 0;
                break;
        }
        return type;
    }

    /**
     * Drops every HTTP_1_0 entry and maps the rest, in order and with duplicates kept, to their
     * protocol strings; [HTTP_1_0, HTTP_1_1, HTTP_2] gives ["http/1.1", "h2"].
     */
    public static ArrayList protocolNames(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        Iterable iterable = (Iterable) protocols;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Protocol protocol = (Protocol) next;
            if (protocol != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        // The filtered list is a Collection, so the result is sized to its exact length; the
        // default of 10 applies only to other iterables.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        return arrayList2;
    }

    /**
     * Writes each filtered name as its length followed by its characters, so ["http/1.1", "h2"]
     * becomes 8, "http/1.1", 2, "h2".
     */
    public static byte[] encodeProtocols(List protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        ProtoWriter protoWriter = new ProtoWriter();
        Iterator it = protocolNames(protocols).iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            protoWriter.writeInt(str.length());
            protoWriter.writeString(str);
        }
        return protoWriter.toByteArray(protoWriter.position);
    }

    /**
     * Reads a version header, parses the rest of the stream as a BuiltInsProto only when that
     * version is compatible, and closes the stream on every path. The stream itself is not
     * null-checked.
     */
    public static BuiltInsPackageFragment loadBuiltIns(FqName fqName, StorageManager storageManager, ModuleDescriptor moduleDescriptor, InputStream inputStream) {
        try {
            Intrinsics.checkNotNullParameter(fqName, "fqName");
            Intrinsics.checkNotNullParameter(storageManager, "storageManager");
            Intrinsics.checkNotNullParameter(moduleDescriptor, "module");
            BuiltInsVersion readFrom;
            BuiltInsVersion builtInsVersion2;
            BuiltInsProto builtInsProto;
            try {
                BuiltInsVersion builtInsVersion = BuiltInsVersion.OUR_VERSION;
                // The header is read first, so the parser below starts right after it in the same
                // stream.
                readFrom = ReportedListArgs.readFrom(inputStream);
                builtInsVersion2 = BuiltInsVersion.OUR_VERSION;
                Intrinsics.checkNotNullParameter(builtInsVersion2, "ourVersion");
                // Major version 0 needs an exact match; otherwise the majors must match and the minor may not be newer.
                if (readFrom.major == 0
                        ? builtInsVersion2.major == 0 && readFrom.minor == builtInsVersion2.minor
                        : readFrom.major == builtInsVersion2.major && readFrom.minor <= builtInsVersion2.minor) {
                    // Worked numbers: with our version 1.4, streams 1.0 to 1.4 get here, while
                    // 1.5, 2.0 and 0.4 do not; with ours at 0.3, only 0.3 does.
                    ExtensionRegistry extensionRegistry = new ExtensionRegistry();
                    // Extensions are registered before parsing so the parser can recognise
                    // extension fields.
                    BuiltInRegistration.registerAllExtensions(extensionRegistry);
                    ProtoParser protoParser = BuiltInsProto.PARSER;
                    protoParser.getClass();
                    CodedInput codedInput = new CodedInput(inputStream);
                    ProtoMessage parse = protoParser.parse(codedInput, extensionRegistry);
                    try {
                        // Fails if parsing stopped on a nonzero tag rather than at end of input;
                        // the partial message is attached before rethrowing.
                        codedInput.checkLastTagWas(0);
                    } catch (InvalidProtocolBufferException e) {
                        e.unfinishedMessage = parse;
                        throw e;
                    }
                    // A message missing required fields is rejected the same way, as an
                    // InvalidProtocolBufferException carrying the partial message.
                    if (!parse.isInitialized()) {
                        Throwable th = new UninitializedMessageException();
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(th.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = parse;
                        throw invalidProtocolBufferException;
                    }
                    builtInsProto = (BuiltInsProto) parse;
                } else {
                    // An incompatible version skips parsing; the null leads to the
                    // UnsupportedOperationException after the stream is closed.
                    builtInsProto = null;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(inputStream, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(inputStream, null);
            if (builtInsProto != null) {
                return new BuiltInsPackageFragment(fqName, storageManager, moduleDescriptor, builtInsProto, readFrom);
            }
            throw new UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected " + builtInsVersion2 + ", actual " + readFrom + ". Please update Kotlin");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Floors the minute field (12) to the half hour in place: 10:47 becomes 10:30, 10:12 becomes
     * 10:00, and :00 and :30 stay. Seconds and milliseconds are untouched.
     */
    public static void roundToHalfHour(Calendar calendar) {
        switch (calendar.get(12)) {
            case 0:
            case 30:
                return;
            default:
                // Minute 30 was handled above, so this branch covers 1 to 29.
                if (calendar.get(12) <= 30) {
                    calendar.set(12, 0);
                    return;
                } else {
                    calendar.set(12, 30);
                    return;
                }
        }
    }

    /**
     * Exact, case-sensitive match on the JDK name; "TLSv1" maps to TLS 1.0, and anything else,
     * such as "tlsv1.2", throws IllegalArgumentException.
     */
    public static TlsVersion parseTlsVersion(String str) {
        Intrinsics.checkNotNullParameter(str, "javaName");
        switch (str) {
            case "TLSv1.3":
                return TlsVersion.TLS_1_3;
            case "TLSv1.2":
                return TlsVersion.TLS_1_2;
            case "TLSv1.1":
                return TlsVersion.TLS_1_1;
            case "TLSv1":
                return TlsVersion.TLS_1_0;
            case "SSLv3":
                return TlsVersion.SSL_3_0;
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
        }
    }

    /**
     * Mutates the caller's calendar before reading it. Month field 2 is zero-based, hence +1, and
     * field 11 is the 24-hour hour; 14:47 in March (index 2) gives month 3, hour 14, minute 30.
     */
    public static ScheduleTime toRoundedDateTime(Calendar calendar) {
        roundToHalfHour(calendar);
        return new ScheduleTime(calendar.get(1), calendar.get(2) + 1, calendar.get(5), calendar.get(11), calendar.get(12));
    }

    /**
     * Adds the group id, title and template id extras; the template id goes in as a boxed Long,
     * not a primitive long.
     */
    public static Intent createWriteIntent(Context context, long j, String str, Long l) {
        Intent putExtra = ColorUtil.intentFor(context, "context", context, WriteActivity.class).putExtra("group_id", j).putExtra("title", str).putExtra("template_id", l);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    /**
     * Casts the key to String, so any other argument throws ClassCastException; an unset property
     * yields null.
     */
    @Override
    public final Object apply(Object str) {
        return System.getProperty((String) str);
    }

    /**
     * Reads the length first, then fills an array of exactly that size.
     */
    public final Object readCharArrayFromParcel(Parcel parcel) {
        char[] cArr;
        int readInt = parcel.readInt();
        // A length of -1 marks a null array.
        if (readInt != -1) {
            cArr = new char[readInt];
            parcel.readCharArray(cArr);
        } else {
            cArr = null;
        }
        return cArr;
    }

    /**
     * Only type 2 opens GridPlanetListActivity; every other type, including 0, opens
     * SettingTeamPushStatusActivity.
     */
    public final Intent createTeamPushIntent(Context context) {
        switch (this.type) {
            case 2:
                return new Intent(context, GridPlanetListActivity.class);
            default:
                return ColorUtil.intentFor(context, "context", context, SettingTeamPushStatusActivity.class);
        }
    }

    /**
     * Codes 0, 1 and 2 map to TRUE, FALSE and NULL; any other code, negatives included, returns
     * null.
     */
    @Override
    public final ValueKind fromInt(int i) {
        if (i == 0) {
            return BooleanValue.TRUE;
        }
        if (i == 1) {
            return BooleanValue.FALSE;
        }
        if (i != 2) {
            return null;
        }
        return BooleanValue.NULL;
    }

    /**
     * Writes -1 for null, otherwise the length and then the chars, in the order
     * readCharArrayFromParcel reads them; changing one side alone breaks the other.
     */
    @Override
    public final void writeValue(Object obj, Parcel parcel) {
        char[] cArr = (char[]) obj;
        if (cArr == null) {
            parcel.writeInt(-1);
            return;
        }
        parcel.writeInt(cArr.length);
        parcel.writeCharArray(cArr);
    }

    /**
     * validType excludes 14, so only the one-argument constructor can produce the NULL_VALUE text.
     */
    @Override
    public final String toString() {
        switch (this.type) {
            case 14:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed; the
        // return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
