package tl

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import runtime.ComposerImpl

/**
 * Joins the steps that androidx.compose.ui.layout.Layout (ComposeNode and its inline updater code)
 * repeats in every layout of the files, and steps of generated hashCodes, kept under this name as
 * short functions.
 */
@Suppress("UNCHECKED_CAST")
object m_2 {
    /** remembers the compound key hash and sets it on the node (Updater.set of SetCompositeKeyHash) */
    @JvmStatic
    fun u(hash: Int, composer: Composer, value: Int, block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** runs the modifier materializer on the node, then startReplaceableGroup(key) */
    @JvmStatic
    fun x(composer: Composer, content: Function3<*, *, *, *>, contentComposer: Composer, changed: Int, key: Int) {
        (content as Function3<Any?, Composer, Int, Any?>).invoke(SkippableUpdater<Any?>(composer), contentComposer, changed)
        composer.startReplaceableGroup(key)
    }

    /** runs a layout's content, then ends the group (first) and the node (second) */
    @JvmStatic
    fun w(content: Function2<*, *, *>, composer: Composer, changed: Int, first: Boolean, second: Boolean) {
        (content as Function2<Composer, Int, Any?>).invoke(ComposerImpl.wrap(composer), changed)
        end(composer, first)
        end(composer, second)
    }

    /** the four ends after a layout's content: endReplaceableGroup or endNode each */
    @JvmStatic
    fun y(composer: Composer, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        end(composer, first)
        end(composer, second)
        end(composer, third)
        end(composer, fourth)
    }

    /** startReplaceableGroup(outer), startReplaceableGroup(inner), then rememberedValue */
    @JvmStatic
    fun j(composer: Composer, outer: Int, inner: Int): Any? {
        val impl = ComposerImpl.wrap(composer)
        impl.U(outer)
        impl.U(inner)
        return impl.K()
    }

    /** one step of a generated hashCode: result * multiplier + the long's hash */
    @JvmStatic
    fun g(value: Long, result: Int, multiplier: Int): Int = result * multiplier + value.hashCode()

    /** one step of a generated hashCode: result * multiplier + the float's hash */
    @JvmStatic
    fun f(value: Float, result: Int, multiplier: Int): Int = result * multiplier + value.hashCode()

    private fun end(composer: Composer, isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
    }

    /** a remembered click action that flips a Boolean state (kind 0, a checkbox's label), stored in the caller's current remember slot */
    @JvmStatic
    fun r(kind: Int, state: androidx.compose.runtime.MutableState<Any?>, composer: Composer): nm.a_2 {
        val action = object : nm.a_2 {
            override fun g(): Any {
                state.value = !(state.value as Boolean)
                return Unit
            }
        }
        composer.updateRememberedValue(action)
        return action
    }
}
