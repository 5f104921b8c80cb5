/*
 * Unrelated helpers with no shared state. They cover a class-file name check, type alias
 * construction, member signature strings, a media-type parser with a null-returning variant, an
 * intent resolver for party links, a wiki intent builder, and a mapping of small integers to
 * severity constants. All are static except resolve, createWikiIntent and l.
 */
package app.thread;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.kakao.agit.activity.MainActivity;
import com.kakao.agit.activity.ShowWikiActivity;
import com.kakao.agit.ui.screen.party_members.PartyMembersActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;

import app.agit.support.IntentChain;
import resolvers.IntentResolver;
import app.realm.adapter.ToStringAppender;
import app.util.ColorUtil;
import kotlin.NoWhenBranchMatchedException;

public final class MiscUtils implements IntentResolver, do_.s_2 {

    public static final boolean isNotClassFile(kq.w_2 file) {
        kq.w_2 rootPath = lq.f_2.e;
        file.getClass();
        kq.j_2 slash = lq.c_2.a;
        kq.j_2 name = file.H;
        // The second separator constant is tried only when the first is not found (-1).
        int k = kq.j_2.k(name, slash);
        if (k == -1) {
            k = kq.j_2.k(name, lq.c_2.b);
        }
        // Keep only the last path segment
        if (k != -1) {
            name = kq.j_2.o(name, k + 1, 0, 2);
        } else if (file.g() != null && name.d() == 2) {
            name = kq.j_2.K;
        }
        // The result is negated, so true means the last segment does not match ".class".
        return !cp.r_2.c2(name.r(), ".class", true);
    }

    /**
     * Each parameter's a() value is collected in declaration order and combined with the given
     * argument list. That combination is the fourth constructor argument.
     */
    public static to.m0_2 createTypeAliasType(to.m0_2 parent, hn.g_2 typeAliasDescriptor, List list) {
        xi.h_2.J(typeAliasDescriptor, "typeAliasDescriptor");
        Iterable<en.z0_2> parameters = (Iterable<en.z0_2>) typeAliasDescriptor.N.a();
        ArrayList arrayList = new ArrayList(bm.r_2.W1(parameters, 10));
        for (en.z0_2 parameter : parameters) {
            arrayList.add(parameter.a());
        }
        return new to.m0_2(parent, typeAliasDescriptor, list, bm.e0_2.X1(bm.u_2.X2(arrayList, (Iterable) list)));
    }

    /**
     * Joins with '#': name foo and desc (I)V give foo#(I)V.
     */
    public static vn.f0_2 createSignature(String name, String desc) {
        xi.h_2.J(name, "name");
        xi.h_2.J(desc, "desc");
        return new vn.f0_2(name + '#' + desc);
    }

    /**
     * bo.e_2 takes the concatenated form and bo.d_2 the '#' form. Any other subtype throws
     * NoWhenBranchMatchedException.
     */
    public static vn.f0_2 mapSignature(bo.f_2 signature) {
        if (signature instanceof bo.e_2) {
            return concatSignature(signature.c(), signature.b());
        }
        if (signature instanceof bo.d_2) {
            return createSignature(signature.c(), signature.b());
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Fields J and K of the proto are resolved through the name resolver and joined with no
     * separator.
     */
    public static vn.f0_2 createSignatureFromProto(zn.f_2 nameResolver, ao.c_2 proto) {
        xi.h_2.J(nameResolver, "nameResolver");
        return concatSignature(nameResolver.a(proto.J), nameResolver.a(proto.K));
    }

    /**
     * No separator: foo and (I)V give foo(I)V.
     */
    public static vn.f0_2 concatSignature(String name, String desc) {
        xi.h_2.J(name, "name");
        xi.h_2.J(desc, "desc");
        return new vn.f0_2(name.concat(desc));
    }

    /**
     * Appends '@' and the index to field a, so foo(I)V with index 0 gives foo(I)V@0.
     */
    public static vn.f0_2 appendIndex(vn.f0_2 signature, int index) {
        xi.h_2.J(signature, "signature");
        return new vn.f0_2(signature.a + '@' + index);
    }

    public static yp.x_2 parseSubtype(String str) {
        yp.x_2 mediaType;
        xi.h_2.J(str, "<this>");
        Matcher matcher = yp.x_2.d.matcher(str);
        // lookingAt anchors at the start but does not need the whole string to match. The rest is
        // left to the parameter loop.
        if (!matcher.lookingAt()) {
            throw new IllegalArgumentException(("No subtype found for: \"" + ((Object) str) + '\"').toString());
        }
        String type = matcher.group(1);
        xi.h_2.I(type, "typeSubtype.group(1)");
        Locale locale = Locale.US;
        xi.h_2.I(locale, "US");
        // Locale.US keeps lowercasing independent of the device locale, such as Turkish dotted and
        // dotless i.
        String lowerCase = type.toLowerCase(locale);
        xi.h_2.I(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        String subtype = matcher.group(2);
        xi.h_2.I(subtype, "typeSubtype.group(2)");
        xi.h_2.I(subtype.toLowerCase(locale), "this as java.lang.String).toLowerCase(locale)");
        ArrayList arrayList = new ArrayList();
        Matcher parameterMatcher = yp.x_2.e.matcher(str);
        int end = matcher.end();
        while (end < str.length()) {
            // The region limits the parameter pattern to the unparsed rest, so each lookingAt
            // starts exactly at end.
            parameterMatcher.region(end, str.length());
            if (!parameterMatcher.lookingAt()) {
                StringBuilder builder = new StringBuilder("Parameter is not formatted correctly: \"");
                String rest = str.substring(end);
                xi.h_2.I(rest, "this as java.lang.String).substring(startIndex)");
                builder.append(rest);
                builder.append("\" for: \"");
                throw new IllegalArgumentException(ToStringAppender.appendAndBuild(builder, str, '\"').toString());
            }
            String name = parameterMatcher.group(1);
            // A match with no name group is skipped past without recording anything.
            if (name == null) {
                end = parameterMatcher.end();
            } else {
                String value = parameterMatcher.group(2);
                // When group 2 is null, group 3 supplies the value. A group-2 value wrapped in
                // single quotes and longer than two characters loses them, so 'abc' becomes abc
                // while '' stays as it is.
                if (value == null) {
                    value = parameterMatcher.group(3);
                } else if (cp.r_2.G2(value, "\'", false) && cp.r_2.c2(value, "\'", false) && value.length() > 2) {
                    // Strip the surrounding single quotes
                    String unquoted = value.substring(1, value.length() - 1);
                    xi.h_2.I(unquoted, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                    value = unquoted;
                }
                // Names and values alternate in the list: a name at an even index and its value at
                // the following odd index.
                arrayList.add(name);
                arrayList.add(value);
                end = parameterMatcher.end();
            }
        }
        mediaType = new yp.x_2(str, lowerCase, (String[]) arrayList.toArray(new String[0]));
        return mediaType;
    }

    /**
     * Returns null only when parseSubtype throws IllegalArgumentException. Other exceptions still
     * propagate.
     */
    public static yp.x_2 parseSubtypeOrNull(String str) {
        yp.x_2 mediaType;
        yp.x_2 parsed;
        xi.h_2.J(str, "<this>");
        try {
            parsed = parseSubtype(str);
            mediaType = parsed;
        } catch (IllegalArgumentException unused) {
            mediaType = null;
        }
        return mediaType;
    }

    @Override // resolvers.IntentResolver
    public final Intent resolve(Context context, Intent intent) {
        String action = intent.getAction();
        Uri data = intent.getData();
        boolean equals = "android.intent.action.VIEW".equals(action);
        Intent result = null;
        // Only VIEW intents with data whose path has a segment equal to parties produce an intent.
        // Everything else returns null.
        if (equals && data != null) {
            String host = data.getHost();
            if (Iterables.tryFind(data.getPathSegments(), Predicates.equalTo("parties")).isPresent()) {
                String lastPathSegment = data.getLastPathSegment();
                long partyId;
                try {
                    // A last segment that is null or not a number gives partyId 0.
                    partyId = Long.parseLong(lastPathSegment);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    partyId = 0L;
                }
                IntentChain chain = new IntentChain();
                Intent mainIntent = MainActivity.mainLauncher.createMainIntent(context);
                // The first host label is the subdomain
                String[] hostParts = host == null ? new String[0] : host.split("\\.");
                // For example, host abc.def.ghi gives subdomain abc. A null host gives an empty
                // string.
                mainIntent.putExtra("subdomain", hostParts.length > 0 ? hostParts[0] : "");
                chain.add(mainIntent);
                // The party members screen is chained after the main screen only for positive ids,
                // so a failed parse opens only the main screen.
                if (partyId > 0L) {
                    chain.add(PartyMembersActivity.Companion.newIntent(context, partyId));
                }
                result = chain.build();
            }
        }
        return result;
    }

    public final Intent createWikiIntent(Context context, long groupId, long wikiId, String title) {
        Intent intentPutExtra = ColorUtil.intentFor(context, "context", context, ShowWikiActivity.class).putExtra("id", wikiId).putExtra("group_id", groupId).putExtra("title", title);
        xi.h_2.I(intentPutExtra, "putExtra(...)");
        return intentPutExtra;
    }

    @Override // do_.s_2
    public final do_.r_2 l(int i) {
        // 0 maps to WARNING, 1 to ERROR and 2 to HIDDEN. Any other value, negatives included,
        // gives null.
        if (i == 0) {
            return xn.a1_2.WARNING;
        }
        if (i == 1) {
            return xn.a1_2.ERROR;
        }
        if (i != 2) {
            return null;
        }
        return xn.a1_2.HIDDEN;
    }
}
