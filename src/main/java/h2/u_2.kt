package h2

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.text

/**
 * Joins androidx.compose.ui.semantics.SemanticsPropertiesKt: a is the delegated-property table (the files read
 * it only beside a key's set, which does not use it), d contentDescription, f role, g marks the node disabled
 * unless enabled, h text, i heading.
 */
object u_2 {
    @JvmField val a: Array<vm.x_2?> = arrayOfNulls(32)

    /** contentDescription = value */
    @JvmStatic
    fun d(receiver: w_2, value: String) {
        (receiver as k_2).real.contentDescription = value
    }

    /** role = Role(value) */
    @JvmStatic
    fun f(receiver: w_2, value: Int) {
        (receiver as k_2).real.role = role(value)
    }

    /** if (!enabled) disabled() */
    @JvmStatic
    fun g(receiver: w_2, enabled: Boolean) {
        if (!enabled) (receiver as k_2).real.disabled()
    }

    /** Role's constructor is private: the role of an int value. */
    @JvmStatic
    fun role(value: Int): Role = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        7 -> Role.ValuePicker
        else -> Role.Carousel
    }

    /** text = value */
    @JvmStatic
    fun h(receiver: w_2, value: j2.e_2) {
        (receiver as k_2).real.text = value.real
    }

    /** heading() */
    @JvmStatic
    fun i(receiver: w_2) {
        (receiver as k_2).real.heading()
    }
}
