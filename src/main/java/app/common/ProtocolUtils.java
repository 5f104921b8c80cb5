package app.common;

import android.content.Context;
import android.content.Intent;

import bm.u_2;

import linkify.c_2;

import cl.e_2;

import co.f_2;

import com.kakao.agit.activity.app_terms.TermsActivity;
import com.kakao.agit.ui.screen.category_setting.CategorySettingActivity;
import com.kakao.agit.ui.screen.setting.SettingActivity;

import do_.s_2;

import app.agit.Version;

import app.navigation.IntentFactory;

import en.a0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import mn.l0_2;

import app.types.x0_2;

import vn.r_2;

import app.json.tree.l_2;

import xi.h_2;

import yp.d0_2;
import yp.i_2;

public final class ProtocolUtils
implements s_2,
e_2,
cr.b_2 {
    /**
     * Set only by the constructors; newIntent and toString switch on it.
     */
    public int kind;

    public ProtocolUtils(int n) {
        this.kind = n;
    }

    /**
     * Any n outside 1..19, or equal to 6, 11 or 14, becomes kind 0, and n2 is never read; for
     * example (5, 9) gives kind 5 and (20, 9) gives kind 0.
     */
    public ProtocolUtils(int n, int n2) {
        this(n >= 1 && n <= 19 && n != 6 && n != 11 && n != 14 ? n : 0);
    }

    /**
     * A null first argument reports code 3 and a null second one code 4; throwNullArgument always
     * throws, so the throw null lines are never reached.
     */
    public static boolean equalTypeConstructors(x0_2 first, x0_2 second) {
        if (first != null) {
            if (second != null) {
                return first.equals(second);
            }
        } else {
            ProtocolUtils.throwNullArgument(3);
            throw null;
        }
        ProtocolUtils.throwNullArgument(4);
        throw null;
    }

    /**
     * The flags are checked in priority order, so sealed beats abstract and abstract beats open;
     * (false, true, true) gives ABSTRACT, and all false gives FINAL.
     */
    public static a0_2 modalityOf(boolean bl, boolean bl2, boolean bl3) {
        a0_2 modality;
        if (bl) {
            modality = a0_2.SEALED;
        } else if (bl2) {
            modality = a0_2.ABSTRACT;
        } else if (bl3) {
            modality = a0_2.OPEN;
        } else {
            modality = a0_2.FINAL;
        }
        return modality;
    }

    public static Version parseVersion(String versionString) {
        h_2.J(versionString, "versionString");
        Iterable iterable = (Iterable) cp.r_2.E2(versionString, new String[]{"."});
        ArrayList list = new ArrayList(bm.r_2.W1(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            list.add(Integer.parseInt((String) iterator.next()));
        }
        // Missing components default to 0
        Integer major = (Integer) u_2.t2(list, 0);
        int n2 = major != null ? major : 0;
        Integer minor = (Integer) u_2.t2(list, 1);
        int n3 = minor != null ? minor : 0;
        Integer patch = (Integer) u_2.t2(list, 2);
        int n4 = patch != null ? patch : 0;
        return new Version(n2, n3, n4);
    }

    /**
     * The input is tested against each known name in turn; anything unmatched throws an
     * IOException whose message ends with the input.
     */
    public static d0_2 parseProtocol(String string) throws IOException {
        d0_2 protocol;
        if (h_2.t(string, "http/1.0")) {
            protocol = d0_2.HTTP_1_0;
        } else if (h_2.t(string, "http/1.1")) {
            protocol = d0_2.HTTP_1_1;
        } else if (h_2.t(string, "h2_prior_knowledge")) {
            protocol = d0_2.H2_PRIOR_KNOWLEDGE;
        } else if (h_2.t(string, "")) {
            protocol = d0_2.HTTP_2;
        } else if (h_2.t(string, "spdy/3.1")) {
            protocol = d0_2.SPDY_3;
        } else if (h_2.t(string, "quic")) {
            protocol = d0_2.QUIC;
        } else {
            throw new IOException("Unexpected protocol: ".concat(string));
        }
        return protocol;
    }

    /**
     * Always throws IllegalArgumentException, with a message built by two switches on n: the first
     * picks the parameter name and the second the method name; for example n = 5 gives "subtype"
     * in "assertSubtype" and n = 10 gives "subtype" in "noCorrespondingSupertype".
     */
    public static void throwNullArgument(int n) {
        Object[] objectArray = new Object[3];
        switch (n) {
            default: {
                objectArray[0] = "";
                break;
            }
            case 1: 
            case 4: {
                objectArray[0] = "";
                break;
            }
            case 2: 
            case 7: {
                objectArray[0] = "typeCheckingProcedure";
                break;
            }
            case 5: 
            case 10: {
                objectArray[0] = "subtype";
                break;
            }
            case 6: 
            case 11: {
                objectArray[0] = "supertype";
                break;
            }
            case 8: {
                objectArray[0] = "type";
                break;
            }
            case 9: {
                objectArray[0] = "typeProjection";
            }
        }
        objectArray[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (n) {
            default: {
                objectArray[2] = "assertEqualTypes";
                break;
            }
            case 5: 
            case 6: 
            case 7: {
                objectArray[2] = "assertSubtype";
                break;
            }
            case 10: 
            case 11: {
                objectArray[2] = "noCorrespondingSupertype";
                break;
            }
            case 8: 
            case 9: {
                objectArray[2] = "capture";
                break;
            }
            case 3: 
            case 4: {
                objectArray[2] = "assertEqualTypeConstructors";
            }
        }
        throw new IllegalArgumentException(String.format((String)"Argument for @NotNull parameter '%s' of %s.%s must not be null", (Object[])objectArray));
    }

    /**
     * Stores the new suite in the shared map under javaName, replacing any earlier entry with that
     * name; owner is not read.
     */
    public static final i_2 defineCipherSuite(ProtocolUtils owner, String javaName) {
        i_2 cipherSuite = new i_2(javaName);
        i_2.d.put(javaName, cipherSuite);
        return cipherSuite;
    }

    /**
     * The second argument to r_2.h is a descriptor, e.g. name "get", parameters "I" and returnType
     * "Ljava/lang/Object;" give "get(I)Ljava/lang/Object;"; owner is not read.
     */
    public static final l0_2 methodSignature(ProtocolUtils owner, String internalName, String name, String parameters, String returnType) {
        return new l0_2(f_2.e(name), r_2.h(internalName, name + "(" + parameters + ")" + returnType));
    }

    @Override
    public final Object apply(Object object) {
        return object;
    }

    @Override
    public final cr.a_2 d(int triggerIndex, int rootIndex, CharSequence input) {
        int hostStart = triggerIndex + 4;
        if (hostStart < input.length() && input.charAt(triggerIndex + 1) == 'w' && input.charAt(triggerIndex + 2) == 'w' && input.charAt(triggerIndex + 3) == '.') {
            if (triggerIndex != rootIndex) {
                // "www." must not directly follow a dot, letter or digit
                char before = input.charAt(triggerIndex - 1);
                if (before == '.' || before >= 'A' && before <= 'Z' || before >= 'a' && before <= 'z' || before >= '0' && before <= '9') {
                    triggerIndex = -1;
                }
            }
            if (triggerIndex == -1) {
                return null;
            }
            // An end of -1 means no host was found from hostStart.
            int end = l_2.i(hostStart, input);
            if (end != -1) {
                // the host needs at least one more dot after "www."
                int k = end;
                // Walks back from end toward hostStart; a dot at hostStart itself does not count,
                // so the dot must sit inside the host.
                do {
                    if (--k <= hostStart) {
                        end = -1;
                        break;
                    }
                } while (input.charAt(k) != '.');
            }
            if (end == -1) {
                return null;
            }
            return new cr.a_2(c_2.WWW, triggerIndex, end + 1);
        }
        return null;
    }

    @Override
    public final do_.r_2 l(int n) {
        do_.r_2 classKind;
        switch (n) {
            default: {
                classKind = null;
                break;
            }
            case 0: {
                classKind = xn.i_2.CLASS;
                break;
            }
            case 1: {
                classKind = xn.i_2.INTERFACE;
                break;
            }
            case 2: {
                classKind = xn.i_2.ENUM_CLASS;
                break;
            }
            case 3: {
                classKind = xn.i_2.ENUM_ENTRY;
                break;
            }
            case 4: {
                classKind = xn.i_2.ANNOTATION_CLASS;
                break;
            }
            case 5: {
                classKind = xn.i_2.OBJECT;
                break;
            }
            case 6: {
                classKind = xn.i_2.COMPANION_OBJECT;
            }
        }
        return classKind;
    }

    /**
     * Runs under this instance's lock. On a miss, the name is retried with TLS_ and SSL_ swapped,
     * and a new suite is created only if that also misses. The result is cached under the
     * requested name. For example, if only "SSL_X" is registered, "TLS_X" returns that same object
     * and adds it under "TLS_X". A name with neither prefix repeats the same lookup and gets a
     * fresh suite.
     */
    public final synchronized i_2 getCipherSuite(String javaName) {
        h_2.J(javaName, "javaName");
        LinkedHashMap map = i_2.d;
        i_2 cipherSuite = (i_2) map.get(javaName);
        if (cipherSuite == null) {
            // fall back to the suite registered under the other prefix (TLS_ <-> SSL_)
            String string3 = javaName;
            if (cp.r_2.G2(javaName, "TLS_", false)) {
                string3 = javaName.substring(4);
                h_2.I(string3, "this as java.lang.String).substring(startIndex)");
                string3 = "SSL_".concat(string3);
            } else if (cp.r_2.G2(javaName, "SSL_", false)) {
                string3 = javaName.substring(4);
                h_2.I(string3, "this as java.lang.String).substring(startIndex)");
                string3 = "TLS_".concat(string3);
            }
            cipherSuite = (i_2) map.get(string3);
            if (cipherSuite == null) {
                cipherSuite = new i_2(javaName);
            }
            map.put(javaName, cipherSuite);
        }
        return cipherSuite;
    }

    public final Intent newIntent(Context context) {
        // Kind 0 opens the terms screen, kind 2 opens category settings, and any other kind opens
        // the settings screen.
        switch (this.kind) {
            case 0:
                return IntentFactory.create(context, "context", context, TermsActivity.class);
            case 2:
                return IntentFactory.create(context, "context", context, CategorySettingActivity.class);
            default:
                return IntentFactory.create(context, "context", context, SettingActivity.class);
        }
    }

    @Override
    public final String toString() {
        String string;
        switch (this.kind) {
            default: {
                string = super.toString();
                break;
            }
            case 6: {
                string = "IdentityFunction";
            }
        }
        return string;
    }
}
