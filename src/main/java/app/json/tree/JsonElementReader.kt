/*
 * Reads one element by branching on the byte from reader.a.r(): values 1, 0, 6 and 8 each select a
 * reader call, and any other byte goes to reader.a.n with an error message.
 */
package app.json.tree

import vp.l_2
import app.json.tree.u_2

class JsonElementReader(private val reader: u_2) {
    /**
     * 다음 토큰에 따라 요소 하나를 읽음
     */
    suspend operator fun DeepRecursiveScope<Unit, l_2>.invoke(): l_2 {
        val primitive = when (reader.a.r()) {
            1.toByte() -> reader.d(true)
            0.toByte() -> reader.d(false)
            6.toByte() -> with(reader) { a() }
            8.toByte() -> reader.c()
            else -> reader.a.n("Can't begin reading element, unexpected token")
        }
        return primitive
    }
}
