package app.text

import j2.d0_2
import j2.e_2
import j2.x_2
import app.text.z_2

// The id selects what a call does: id 2 restores a saved text value from its parts,
// every other id accepts its argument and does nothing.
internal class ValueMapper(val id: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (id) {
        2 -> {
            // value must be a List with at least two elements.
            val list = value as List<Any>
            val first = list[0]
            val textSaver = x_2.a
            // A false or null part decodes to null. The !! calls below then reject it, so both
            // parts must be present.
            val text = if (first == false || first == null) null else textSaver.b.invoke(first) as e_2
            val second = list[1]
            val rangeSaver = x_2.m
            val range = if (second == false || second == null) null else rangeSaver.b.invoke(second) as d0_2
            z_2(text!!, range!!.a, null)
        }
        else -> Unit
    }

    companion object {
        @JvmField val MAPPER_0 = ValueMapper(0)
        @JvmField val MAPPER_1 = ValueMapper(1)
        @JvmField val MAPPER_2 = ValueMapper(2)
        @JvmField val MAPPER_3 = ValueMapper(3)
        @JvmField val MAPPER_4 = ValueMapper(4)
        @JvmField val MAPPER_5 = ValueMapper(5)
        @JvmField val MAPPER_6 = ValueMapper(6)
    }
}
