/*
 * One-argument function whose variant fixes both the argument type and the action taken with key.
 * Variants 0 to 13 and 15 write semantics onto an h2.w_2, using key as text. Variant 14 runs key
 * as SQL on a SupportSQLiteDatabase and returns null. Variant 23 removes key from a
 * SharedPreferences.Editor. Variant 24 appends key to a j2.c_2 between a paired h and f call.
 * Variants 16 to 22, 25 to 28 and any other number read key from SharedPreferences and decode the
 * stored string.
 */
package app.overscroll;

import android.content.SharedPreferences;
import app.storage.VisitedPlanet;
import com.kakao.agit.model.User;
import com.kakao.agit.model.UserGuides;
import com.kakao.agit.preference.ReportedContent;
import app.json.JsonConfig;
import agit.data.serializers.UserId;
import kotlin.Unit;
import app.message.content.MediaQuality;
import app.group.ui3.MarkdownStyles;

public final class PreferenceValueReader extends om.m_2 implements nm.k_2 {
    /**
     * Selects the branch in invoke; a wrong argument type for the chosen variant fails with
     * ClassCastException.
     */
    public final int variant;
    /**
     * Used as semantics text, SQL text, preference key or appended text, depending on variant.
     */
    public final String key;

    public PreferenceValueReader(String str, int i) {
        super(1);
        this.variant = i;
        this.key = str;
    }

    /**
     * Several variants behave identically. Variants 0 and 7 and the default, which variant 15
     * reaches, call d with key then f with 5. Variants 1 and 3 pass key to h2.s_2.e. Variants 2
     * and 5 set an h2.f_2 under h2.s_2.k, then call d. Variants 4 and 6 pass key wrapped in j2.e_2
     * to h and set f to 0. Variants 9, 12 and 13 only call d.
     */
    public final void applyEdit(h2.w_2 semanticsScope) {
        String str = this.key;
        switch (this.variant) {
            case 0:
                h2.u_2.d(semanticsScope, str);
                h2.u_2.f(semanticsScope, 5);
                return;
            case 1:
                vm.x_2[] semanticsPropertyArr = h2.u_2.a;
                h2.v_2 semanticKey = h2.s_2.e;
                vm.x_2 semanticsProperty = h2.u_2.a[2];
                semanticKey.a(semanticsScope, str);
                return;
            case 2:
                vm.x_2[] semanticsPropertyArr2 = h2.u_2.a;
                h2.v_2 semanticKey2 = h2.s_2.k;
                vm.x_2 semanticsProperty3 = h2.u_2.a[3];
                semanticKey2.a(semanticsScope, new h2.f_2());
                h2.u_2.d(semanticsScope, str);
                return;
            case 3:
                vm.x_2[] semanticsPropertyArr3 = h2.u_2.a;
                h2.v_2 semanticKey3 = h2.s_2.e;
                vm.x_2 semanticsProperty2 = h2.u_2.a[2];
                semanticKey3.a(semanticsScope, str);
                return;
            case 4:
                h2.u_2.h(semanticsScope, new j2.e_2(str, null, 6));
                h2.u_2.f(semanticsScope, 0);
                return;
            case 5:
                vm.x_2[] semanticsPropertyArr4 = h2.u_2.a;
                h2.v_2 semanticKey4 = h2.s_2.k;
                vm.x_2 semanticsProperty4 = h2.u_2.a[3];
                semanticKey4.a(semanticsScope, new h2.f_2());
                h2.u_2.d(semanticsScope, str);
                return;
            case 6:
                h2.u_2.h(semanticsScope, new j2.e_2(str, null, 6));
                h2.u_2.f(semanticsScope, 0);
                return;
            case 7:
                h2.u_2.d(semanticsScope, str);
                h2.u_2.f(semanticsScope, 5);
                return;
            case 8:
                vm.x_2[] semanticsPropertyArr5 = h2.u_2.a;
                ((h2.k_2) semanticsScope).m(h2.s_2.E, str);
                return;
            case 9:
                h2.u_2.d(semanticsScope, str);
                return;
            case 10:
                // Variant 10 calls i before d; variant 11 calls f with 3 before d.
                h2.u_2.i(semanticsScope);
                h2.u_2.d(semanticsScope, str);
                return;
            case 11:
                h2.u_2.f(semanticsScope, 3);
                h2.u_2.d(semanticsScope, str);
                return;
            case 12:
                h2.u_2.d(semanticsScope, str);
                return;
            case 13:
                h2.u_2.d(semanticsScope, str);
                return;
            default:
                h2.u_2.d(semanticsScope, str);
                h2.u_2.f(semanticsScope, 5);
                return;
        }
    }

    /**
     * Every branch first passes the preferences to xi.h_2.J with a fixed label. It then reads key
     * with a null default, so an absent key always yields null without any decoding.
     */
    public final Object readValue(SharedPreferences sharedPreferences) {
        Object obj;
        String str;
        Object obj2;
        Object obj3;
        Object obj4;
        Object obj5;
        Object obj6;
        Object obj7;
        Object obj8;
        Object obj9;
        String str2 = this.key;
        switch (this.variant) {
            case 16:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string = sharedPreferences.getString(str2, null);
                if (string != null) {
                    vp.b_2 stringFormat = JsonConfig.json;
                    stringFormat.getClass();
                    // Variants 16, 21, 22 and 26 decode the same UserId type with JsonConfig.json.
                    // A malformed string is not caught here, so the failure reaches the caller.
                    obj2 = stringFormat.a(UserId.Companion.serializer(), string);
                } else {
                    obj2 = null;
                }
                return obj2;
            case 17:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string2 = sharedPreferences.getString(str2, null);
                if (string2 != null) {
                    // Variant 17 returns the stored string as is, with no decoding.
                    str = string2;
                } else {
                    str = null;
                }
                return str;
            case 18:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string3 = sharedPreferences.getString(str2, null);
                if (string3 != null) {
                    vp.b_2 stringFormat2 = JsonConfig.json;
                    stringFormat2.getClass();
                    // Variant 18 decodes with up.d_2 built from up.j1_2.a and 0; variant 28 uses
                    // up.m0_2.a in the same form.
                    obj3 = stringFormat2.a(new up.d_2(up.j1_2.a, 0), string3);
                } else {
                    obj3 = null;
                }
                return obj3;
            case 19:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string4 = sharedPreferences.getString(str2, null);
                if (string4 != null) {
                    // The stored text must be a decimal integer, such as "2", which becomes the
                    // index passed with MediaQuality's entries to bm.u_2.t2. Non-numeric text
                    // makes Integer.parseInt throw NumberFormatException.
                    obj4 = bm.u_2.t2(MediaQuality.getEntries(), Integer.parseInt(string4));
                } else {
                    obj4 = null;
                }
                return obj4;
            case 20:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string5 = sharedPreferences.getString(str2, null);
                if (string5 != null) {
                    try {
                        // Variants 20 and 27 use JsonConfig.mapper instead of the json format. Any
                        // exception while reading is swallowed and turned into null, so a corrupt
                        // User or UserGuides value reads the same as a missing one.
                        obj5 = JsonConfig.mapper.readValue(string5, User.class);
                    } catch (Exception e) {
                        obj5 = null;
                    }
                } else {
                    obj5 = null;
                }
                return obj5;
            case 21:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string6 = sharedPreferences.getString(str2, null);
                if (string6 != null) {
                    vp.b_2 stringFormat3 = JsonConfig.json;
                    stringFormat3.getClass();
                    obj6 = stringFormat3.a(UserId.Companion.serializer(), string6);
                } else {
                    obj6 = null;
                }
                return obj6;
            case 22:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string7 = sharedPreferences.getString(str2, null);
                if (string7 != null) {
                    vp.b_2 stringFormat4 = JsonConfig.json;
                    stringFormat4.getClass();
                    obj7 = stringFormat4.a(UserId.Companion.serializer(), string7);
                } else {
                    obj7 = null;
                }
                return obj7;
            case 25:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string8 = sharedPreferences.getString(str2, null);
                if (string8 != null) {
                    vp.b_2 stringFormat5 = JsonConfig.json;
                    stringFormat5.getClass();
                    // Variant 25 is the only decoder built with 1 as the second up.d_2 argument;
                    // the others pass 0.
                    obj8 = stringFormat5.a(new up.d_2(VisitedPlanet.Companion.serializer(), 1), string8);
                } else {
                    obj8 = null;
                }
                return obj8;
            case 26:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string9 = sharedPreferences.getString(str2, null);
                if (string9 != null) {
                    vp.b_2 stringFormat6 = JsonConfig.json;
                    stringFormat6.getClass();
                    obj9 = stringFormat6.a(UserId.Companion.serializer(), string9);
                } else {
                    obj9 = null;
                }
                return obj9;
            case 27:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string10 = sharedPreferences.getString(str2, null);
                if (string10 != null) {
                    try {
                        obj = JsonConfig.mapper.readValue(string10, UserGuides.class);
                    } catch (Exception e2) {
                        obj = null;
                    }
                } else {
                    obj = null;
                }
                return obj;
            case 28:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string11 = sharedPreferences.getString(str2, null);
                if (string11 != null) {
                    vp.b_2 stringFormat7 = JsonConfig.json;
                    stringFormat7.getClass();
                    return stringFormat7.a(new up.d_2(up.m0_2.a, 0), string11);
                }
                return null;
            default:
                xi.h_2.J(sharedPreferences, "$this$$receiver");
                String string12 = sharedPreferences.getString(str2, null);
                if (string12 != null) {
                    vp.b_2 stringFormat8 = JsonConfig.json;
                    stringFormat8.getClass();
                    // Reached by any variant not listed above, so an unexpected variant number
                    // still reads key, but as ReportedContent data.
                    return stringFormat8.a(new up.d_2(ReportedContent.Companion.serializer(), 0), string12);
                }
                return null;
        }
    }

    /**
     * Dispatches on variant to applyEdit, readValue or one of the inline branches. Semantics
     * variants return Unit, while read variants return the decoded value or null.
     */
    @Override
    public final Object invoke(Object obj) {
        String str = this.key;
        switch (this.variant) {
            case 8:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 12:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 13:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 0:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 5:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 11:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 14:
                androidx.sqlite.db.SupportSQLiteDatabase database = (androidx.sqlite.db.SupportSQLiteDatabase) obj;
                xi.h_2.J(database, "db");
                // execSQL runs key as a single statement; any SQL error propagates. This branch
                // returns null, not Unit.
                database.execSQL(str);
                return null;
            case 15:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 2:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 6:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 3:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 7:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 10:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 16:
                return readValue((SharedPreferences) obj);
            case 17:
                return readValue((SharedPreferences) obj);
            case 18:
                return readValue((SharedPreferences) obj);
            case 19:
                return readValue((SharedPreferences) obj);
            case 1:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 20:
                return readValue((SharedPreferences) obj);
            case 21:
                return readValue((SharedPreferences) obj);
            case 22:
                return readValue((SharedPreferences) obj);
            case 25:
                return readValue((SharedPreferences) obj);
            case 26:
                return readValue((SharedPreferences) obj);
            case 28:
                return readValue((SharedPreferences) obj);
            case 27:
                return readValue((SharedPreferences) obj);
            case 23:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                xi.h_2.J(editor, "$this$null");
                // Only stages the removal on the editor; it takes effect once the caller commits
                // or applies that editor.
                editor.remove(str);
                return Unit.INSTANCE;
            case 4:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 9:
                applyEdit((h2.w_2) obj);
                return Unit.INSTANCE;
            case 24:
                j2.c_2 editSession = (j2.c_2) obj;
                xi.h_2.J(editSession, "$this$inline");
                // The int from h, called with the quote style's a value, is handed back to f in
                // the finally block. This keeps the pair balanced even if d throws while appending
                // key.
                int begin = editSession.h(MarkdownStyles.quoteTextStyle.a);
                try {
                    editSession.d(str);
                    Unit unit = Unit.INSTANCE;
                    return Unit.INSTANCE;
                } finally {
                    editSession.f(begin);
                }
            default:
                return readValue((SharedPreferences) obj);
        }
    }
}
