package xa

import android.os.Bundle
import androidx.compose.material.icons.filled.Person
import android.view.View
import android.widget.CompoundButton
import androidx.core.os.bundleOf
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBindings
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import kotlin.coroutines.CoroutineContext
import runtime.asFunction
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.rx2.awaitLast
import kotlinx.coroutines.rx2.awaitSingle
import kotlinx.coroutines.withContext

/**
 * Joins the library helpers that the files call under this one short name:
 * androidx.viewbinding.ViewBindings.findChildViewById, androidx.core.os.bundleOf,
 * kotlinx.coroutines.rx2's awaits, kotlinx.coroutines.flow's withContextUndispatched and
 * androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked and
 * androidx.lifecycle.viewmodel.compose's viewModel.
 */
class e_2 private constructor() {
    companion object {
        /** The paging library's logger (androidx.paging.PagingLogger). */
        @JvmField
        val c: androidx.paging.Logger? = object : androidx.paging.Logger {
            override fun isLoggable(level: Int): Boolean = androidx.paging.PagingLogger.isLoggable(level)

            override fun log(level: Int, message: String, tr: Throwable?) =
                androidx.paging.PagingLogger.log(level, message, tr)
        }

        /** androidx.compose.ui.unit's TextUnit pack(type, value): the type in the high word, the float's bits in the low one. */
        @JvmStatic
        fun s0(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        /** TextUnit.isUnspecified of a packed text unit (no type in the high word). */
        @JvmStatic
        fun n0(unit: Long): Boolean = unit and 0xFF_0000_0000L == 0L

        /** TextUnit's checkArithmetic: arithmetic needs a specified unit. */
        @JvmStatic
        fun v(unit: Long) {
            require(!n0(unit)) { "Cannot perform operation for Unspecified type." }
        }

        /** material icons' Filled.Person, the icon of a task's assignees row. */
        @JvmStatic
        fun Z(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Person

        /** androidx.compose.ui.unit's Int.sp, as the packed TextUnit (type Sp in the high word). */
        @JvmStatic
        fun c0(value: Int): Long = 0x1_0000_0000L or (value.toFloat().toRawBits().toLong() and 0xFFFF_FFFFL)

        /**
         * The minimum width of the task status label (the task row of app.search3.ComposeSupport):
         * it has none of its own, androidx.compose.ui.unit.Dp.Unspecified, so widthIn keeps the
         * label as wide as its text.
         */
        @JvmStatic
        fun z(composer: androidx.compose.runtime.Composer): Float = androidx.compose.ui.unit.Dp.Unspecified.value

        /** ViewBindings.findChildViewById. */
        @JvmStatic
        fun F(root: View, id: Int): View? = ViewBindings.findChildViewById(root, id)

        /** androidx.compose.ui.text's findParagraphByIndex(paragraphInfoList, index): the index of the paragraph holding it */
        @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
        @JvmStatic
        fun H(paragraphs: List<*>, index: Int): Int =
            androidx.compose.ui.text.findParagraphByIndex(paragraphs.map { (it as j2.m_2).real }, index)

        /** androidx.compose.ui.geometry's Size(width, height), packed */
        @JvmStatic
        fun f(width: Float, height: Float): Long = androidx.compose.ui.geometry.Size(width, height).packedValue

        /** bundleOf(pairs). */
        @JvmStatic
        fun r(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

        /** The first (FIRST, FIRST_OR_DEFAULT with null), last or single item of an Observable, awaited without blocking. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        suspend fun <T : Any> o(source: ObservableSource<T>, mode: lp.a_2): T = when (mode) {
            lp.a_2.FIRST -> source.awaitFirst()
            lp.a_2.FIRST_OR_DEFAULT -> source.awaitFirstOrNull() as T
            lp.a_2.LAST -> source.awaitLast()
            lp.a_2.SINGLE -> source.awaitSingle()
        }

        /** SingleSource.await. */
        @JvmStatic
        suspend fun <T : Any> m(source: SingleSource<T>): T = source.await()

        /** withContextUndispatched: block run with value in the given context. */
        @JvmStatic
        suspend fun S0(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
            withContext(context) { block(value) }
        }

        /** viewModel(modelClass, owner, key, extras): the owner's model of that class, made by its default factory. */
        @JvmStatic
        fun R0(
            modelClass: Class<*>, owner: androidx.lifecycle.o1_2, key: String?, extras: CreationExtras, composer: Any?,
        ): androidx.lifecycle.ViewModel =
            helpers.ComposeHelpers.viewModel(modelClass, owner, key, extras, composer) as androidx.lifecycle.ViewModel

        /** CompoundButtonBindingAdapter.setChecked: sets the state only where it differs. */
        @JvmStatic
        fun D0(view: CompoundButton, checked: Boolean) {
            if (view.isChecked != checked) {
                view.isChecked = checked
            }
        }

        private val dialog: @androidx.compose.runtime.Composable (() -> Unit, androidx.compose.ui.window.DialogProperties, Any) -> Unit =
            { onDismissRequest, properties, content ->
                @Suppress("UNCHECKED_CAST")
                androidx.compose.ui.window.Dialog(onDismissRequest, properties, content as @androidx.compose.runtime.Composable () -> Unit)
            }

        /**
         * androidx.compose.ui.window's Dialog(onDismissRequest, properties, content): properties is
         * DialogProperties or a join that hands one over (y2.o_2); then the composer, the changed
         * flags and the defaults mask.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun a(onDismissRequest: Any, properties: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val resolved = properties as? androidx.compose.ui.window.DialogProperties
                ?: (properties as? Function0<*>)?.invoke() as? androidx.compose.ui.window.DialogProperties
                ?: androidx.compose.ui.window.DialogProperties()
            dialog.asFunction<(() -> Unit, androidx.compose.ui.window.DialogProperties, Any, androidx.compose.runtime.Composer, Int) -> Unit>()(
                onDismissRequest as () -> Unit, resolved, content, composer, 0
            )
        }
    }
}
