package app.realm.adapter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Joins the small Kotlin helpers the files call here: a data class's hash step for a long field,
 * (result + Long.hashCode(value)) * factor; and the remembered callbacks that flip a chip's or
 * dropdown's Boolean open state (rememberToggle, create; kind is the files' lambda kind).
 */
public final class ToStringAppender {
    private ToStringAppender() {
    }

    public static int hashCombine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static nm.a_2 rememberToggle(int kind, MutableState state, Composer composer) {
        nm.a_2 toggle = () -> {
            state.setValue(!((Boolean) state.getValue()));
            return Unit.INSTANCE;
        };
        composer.updateRememberedValue(toggle);
        return toggle;
    }

    @SuppressWarnings("rawtypes")
    public static nm.a_2 create(int kind, MutableState state, Composer composer) {
        return rememberToggle(kind, state, composer);
    }

    /** Sets the compound key hash on the node (tl.m_2.u). */
    @SuppressWarnings("rawtypes")
    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        tl.m_2.u(hash, composer, value, block);
    }

    /** The two replaceable groups around a remembered value, then the value (Composer.Empty when none). */
    public static Object rememberedValueInGroups(Composer composer, int outerKey, int innerKey) {
        composer.startReplaceableGroup(outerKey);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** The four ends after a box's content, under the name some files call endGroups by. */
    public static void endNode(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** The four ends after a layout's content (tl.m_2.y). */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        tl.m_2.y(composer, first, second, third, fourth);
    }

    /** update under the name some files call it by (tl.m_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        update(hash, composer, value, block);
    }

    /** endGroups under the name some files call it by (tl.m_2.y). */
    public static void endNodeGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** rememberToggle under the name some files call it by. */
    @SuppressWarnings("rawtypes")
    public static nm.a_2 rememberLambda(int kind, MutableState state, Composer composer) {
        return rememberToggle(kind, state, composer);
    }

    /** update under the name the group screens call it by (tl.m_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateIfChanged(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        update(hash, composer, value, block);
    }

    /** update under the name the group members screen calls it by (tl.m_2.u). */
    @SuppressWarnings("rawtypes")
    public static void updateNode(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 block) {
        update(hash, composer, value, block);
    }

    /**
     * Runs the modifier materializer on the node (its skippable updater over composer), then
     * startReplaceableGroup(key) (en.c_2.y).
     */
    @SuppressWarnings("rawtypes")
    public static void materializeAndSet(Composer composer, kotlin.jvm.functions.Function3 materializer, Composer contentComposer, Integer changed, int key) {
        en.c_2.y(changed, materializer, new u0.l2_2(composer), contentComposer, key);
    }

    /** endGroups under the name the group screens call it by (tl.m_2.y). */
    public static void endSection(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        endGroups(composer, first, second, third, fourth);
    }

    /** builder.append(value).append(end): the tail of a message built in place. */
    public static StringBuilder appendAndBuild(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder;
    }
}
