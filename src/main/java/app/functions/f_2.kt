package app.functions

import en.g_2
import mo.h_2
import so.u_2

class f_2(manager: u_2, classDescriptor: g_2) : h_2(manager, classDescriptor) {
    // Only function classes of the first two kinds declare an invoke function; the second kind is the suspending one.
    override fun h() = (b as FunctionClassDescriptor).let { descriptor ->
        when (descriptor.N.ordinal) {
            0 -> listOf(ec.e_2.r(descriptor, false))
            1 -> listOf(ec.e_2.r(descriptor, true))
            else -> emptyList()
        }
    }
}
