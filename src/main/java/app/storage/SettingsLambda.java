/*
 * Packs many small one-argument callbacks into one class, each instance fixed by a kind number and
 * a key string given at construction. invoke routes by kind to readPreference, to a semantics
 * update on the receiver, to updateUser, or to defineFunction, and returns the read value or Unit.
 * The same key string plays a different role per branch: the preference key to read, the text
 * written into a User field, or the name under which schema entries are added. Kind 0 serves the
 * deviceUUID key of DeviceUuidProvider and kind 1 the groups key of GroupCache.
 */
package app.storage;

import android.content.SharedPreferences;

import com.kakao.agit.model.Group;
import com.kakao.agit.model.Planet;
import com.kakao.agit.model.User;

import checks.Checks;
import functions.Callback;
import app.json.JsonConfig;
import kinds.ValueKind;
import kotlin.Unit;
import app.collections.LambdaBase;
import vm.x_2;
import schema.SchemaBuilder;
import schema.SchemaNode;
import schema.SchemaTypes;
import h2.k_2;
import h2.v_2;
import h2.s_2;
import h2.w_2;
import h2.u_2;

// kind 0-6 reads a preference, 7 and 15 set semantics, 8-14 update a user, the rest define a function signature.
public final class SettingsLambda extends LambdaBase implements Callback {
    /**
     * No range check is made: a kind outside 0 to 15 falls to defineFunction, and there any kind
     * not in 16 to 28, including 29 or a negative number, takes the default branch.
     */
    public final int kind;
    /**
     * Final, so an instance stored as a preference reader keeps reading the same key for its whole
     * life.
     */
    public final String key;

    public SettingsLambda(String str, int i) {
        super(1);
        this.kind = i;
        this.key = str;
    }

    /**
     * Plain-string kinds (0, 2, 3 and every kind other than 1, 4 and 5) return the stored string
     * or null. Kinds 1, 4 and 5 decode the string with JsonConfig.mapper into a Group array, a
     * User or a Planet.
     */
    public final Object readPreference(SharedPreferences pref) {
        String key = this.key;
        switch (this.kind) {
            case 0:
                // Each branch first passes pref to requireParameter under the receiver name before
                // reading.
                Checks.requireParameter(pref, "$this$$receiver");
                return pref.getString(key, null);
            case 1:
                Checks.requireParameter(pref, "$this$$receiver");
                String group = pref.getString(key, null);
                Group[] result = null;
                if (group != null) {
                    try {
                        result = (Group[]) JsonConfig.mapper.readValue(group, Group[].class);
                    } catch (Exception e) {
                        // Any exception while decoding maps to null, so a stored value that fails
                        // to parse looks to callers exactly like a missing key, and that value
                        // stays in preferences until overwritten.
                        result = null;
                    }
                }
                return result;
            case 2:
                Checks.requireParameter(pref, "$this$$receiver");
                return pref.getString(key, null);
            case 3:
                Checks.requireParameter(pref, "$this$$receiver");
                return pref.getString(key, null);
            case 4:
                Checks.requireParameter(pref, "$this$$receiver");
                String user = pref.getString(key, null);
                User result2 = null;
                if (user != null) {
                    try {
                        result2 = (User) JsonConfig.mapper.readValue(user, User.class);
                    } catch (Exception e) {
                        result2 = null;
                    }
                }
                return result2;
            case 5:
                Checks.requireParameter(pref, "$this$$receiver");
                String planet = pref.getString(key, null);
                Planet result3 = null;
                if (planet != null) {
                    try {
                        result3 = (Planet) JsonConfig.mapper.readValue(planet, Planet.class);
                    } catch (Exception e) {
                        result3 = null;
                    }
                }
                return result3;
            default:
                Checks.requireParameter(pref, "$this$$receiver");
                return pref.getString(key, null);
        }
    }

    /**
     * Writes the key string itself as the new value; kind 8 sets nickname directly, kinds 9 to 13
     * set position, affiliation, mobile_phone, extensionPhone and location on the user detail, and
     * every other kind, 14 included, sets introduction.
     */
    public final void updateUser(User value) {
        String key = this.key;
        switch (this.kind) {
            case 8:
                Checks.requireParameter(value, "$this$updateUser");
                // Example: an instance built with key "abc" and kind 8 turns any User's nickname
                // into "abc" when invoked.
                value.nickname = key;
                return;
            case 9:
                Checks.requireParameter(value, "$this$updateUser");
                // Kinds 9 onward write through getUserDetail(), so they depend on that call
                // returning a non-null detail object.
                value.getUserDetail().position = key;
                return;
            case 10:
                Checks.requireParameter(value, "$this$updateUser");
                value.getUserDetail().affiliation = key;
                return;
            case 11:
                Checks.requireParameter(value, "$this$updateUser");
                value.getUserDetail().mobile_phone = key;
                return;
            case 12:
                Checks.requireParameter(value, "$this$updateUser");
                value.getUserDetail().extensionPhone = key;
                return;
            case 13:
                Checks.requireParameter(value, "$this$updateUser");
                value.getUserDetail().location = key;
                return;
            default:
                Checks.requireParameter(value, "$this$updateUser");
                value.getUserDetail().introduction = key;
                return;
        }
    }

    /**
     * Each kind issues a fixed sequence of addRequired, addOptional and returns calls on the
     * builder, all under the same key; the order and the array sizes tell the kinds apart, so
     * changing either alters what the builder receives.
     */
    public final void defineFunction(SchemaBuilder builder) {
        String key = this.key;
        switch (this.kind) {
            case 16:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item = new SchemaNode[2];
                item[0] = SchemaTypes.STRING;
                item[1] = SchemaTypes.STRING;
                // One call with a two-element array, unlike kind 18, which makes two calls of one
                // element each.
                builder.addRequired(key, item);
                return;
            case 17:
                Checks.requireParameter(builder, "$this$function");
                builder.addRequired(key, SchemaTypes.STRING);
                return;
            case 18:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item_1 = new SchemaNode[1];
                SchemaNode[] item2_1 = new SchemaNode[1];
                item_1[0] = SchemaTypes.STRING;
                item2_1[0] = SchemaTypes.STRING;
                builder.addRequired(key, item_1);
                builder.addRequired(key, item2_1);
                return;
            case 19:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item_2 = new SchemaNode[1];
                SchemaNode[] item2_2 = new SchemaNode[1];
                item_2[0] = SchemaTypes.STRING;
                item2_2[0] = SchemaTypes.STRING;
                builder.addRequired(key, item_2);
                // Kind 19 matches kind 18 except that its second call is addOptional.
                builder.addOptional(key, item2_2);
                return;
            case 20:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item2_3 = new SchemaNode[1];
                SchemaNode[] item3 = new SchemaNode[1];
                SchemaNode[] item4 = new SchemaNode[1];
                item2_3[0] = SchemaTypes.STRING;
                item3[0] = SchemaTypes.STRING;
                builder.addRequired(key, item2_3);
                item4[0] = SchemaTypes.STRING;
                builder.addRequired(key, item3);
                builder.addOptional(key, item4);
                return;
            case 21:
                Checks.requireParameter(builder, "$this$function");
                builder.addOptional(key, SchemaTypes.STRING);
                return;
            case 22:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_1 = new SchemaNode[2];
                item4_1[0] = SchemaTypes.STRING;
                item4_1[1] = SchemaTypes.STRING;
                builder.addRequired(key, item4_1);
                // Kind 22 and the default branch are the only ones that also call returns, both
                // with ValueKind.BOOLEAN.
                builder.returns(ValueKind.BOOLEAN);
                return;
            case 23:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_2 = new SchemaNode[2];
                item4_2[0] = SchemaTypes.STRING;
                item4_2[1] = SchemaTypes.STRING;
                // Kinds 23 and 24 issue the same single addOptional call with two strings.
                builder.addOptional(key, item4_2);
                return;
            case 24:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_3 = new SchemaNode[2];
                item4_3[0] = SchemaTypes.STRING;
                item4_3[1] = SchemaTypes.STRING;
                builder.addOptional(key, item4_3);
                return;
            case 25:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_4 = new SchemaNode[2];
                item4_4[0] = SchemaTypes.STRING;
                item4_4[1] = SchemaTypes.STRING;
                builder.addRequired(key, item4_4);
                return;
            case 26:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_5 = new SchemaNode[3];
                item4_5[0] = SchemaTypes.STRING;
                item4_5[1] = SchemaTypes.STRING;
                item4_5[2] = SchemaTypes.STRING;
                // The only branch passing a three-element array.
                builder.addRequired(key, item4_5);
                return;
            case 27:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_6 = new SchemaNode[1];
                SchemaNode[] item5 = new SchemaNode[1];
                item4_6[0] = SchemaTypes.STRING;
                builder.addRequired(key, item4_6);
                item5[0] = SchemaTypes.STRING;
                builder.addRequired(key, item5);
                // Kinds 27 and 28 end with an optional SchemaTypes.SECONDARY entry passed directly
                // rather than in an array.
                builder.addOptional(key, SchemaTypes.SECONDARY);
                return;
            case 28:
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_7 = new SchemaNode[1];
                SchemaNode[] item5_1 = new SchemaNode[1];
                item4_7[0] = SchemaTypes.STRING;
                builder.addRequired(key, item4_7);
                item5_1[0] = SchemaTypes.STRING;
                builder.addRequired(key, item5_1);
                builder.addOptional(key, SchemaTypes.SECONDARY);
                return;
            default:
                // Reached by every kind not listed above: three single-element required calls
                // followed by a boolean return.
                Checks.requireParameter(builder, "$this$function");

                SchemaNode[] item4_8 = new SchemaNode[1];
                SchemaNode[] item5_2 = new SchemaNode[1];
                SchemaNode[] item6_2 = new SchemaNode[1];
                item4_8[0] = SchemaTypes.STRING;
                item5_2[0] = SchemaTypes.STRING;
                builder.addRequired(key, item4_8);
                item6_2[0] = SchemaTypes.STRING;
                builder.addRequired(key, item5_2);
                builder.addRequired(key, item6_2);
                builder.returns(ValueKind.BOOLEAN);
                return;
        }
    }

    /**
     * The argument's expected type depends on kind, and passing the wrong type fails with
     * ClassCastException at the cast in that branch.
     */
    @Override
    public final Object invoke(Object obj) {
        String key = this.key;
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return readPreference((SharedPreferences) obj);
            // Kind 7 sets the error semantics key directly, while kind 15 sets the content
            // description.
            case 7:
                w_2 semantics = (w_2) obj;
                Checks.requireParameter(semantics, "$this$semantics");
                x_2[] propertyRefs = u_2.a;
                v_2 stringKey = s_2.E;
                ((k_2) semantics).m(stringKey, key);
                return Unit.INSTANCE;
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                updateUser((User) obj);
                return Unit.INSTANCE;
            case 15:
                w_2 semantics_1 = (w_2) obj;
                Checks.requireParameter(semantics_1, "$this$semantics");
                u_2.d(semantics_1, key);
                return Unit.INSTANCE;
            default:
                // Every kind above 15, and any negative kind, ends here and expects a
                // SchemaBuilder.
                defineFunction((SchemaBuilder) obj);
                return Unit.INSTANCE;
        }
    }
}
