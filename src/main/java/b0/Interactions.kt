package b0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

// Joins androidx.compose.foundation.interaction's Interaction types under the files' short names.
// The short member a of an end interaction is the start interaction it ends.

/** Interaction. */
typealias k_2 = Interaction

/** HoverInteraction.Enter / Exit. */
typealias h_2 = HoverInteraction.Enter
typealias i_2 = HoverInteraction.Exit

/** FocusInteraction.Focus / Unfocus. */
typealias d_2 = FocusInteraction.Focus
typealias e_2 = FocusInteraction.Unfocus

/** PressInteraction.Press / Release / Cancel. */
typealias o_2 = PressInteraction.Press
typealias p_2 = PressInteraction.Release
typealias n_2 = PressInteraction.Cancel

val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus
val PressInteraction.Release.a: PressInteraction.Press get() = press
val PressInteraction.Cancel.a: PressInteraction.Press get() = press
val DragInteraction.Stop.a: DragInteraction.Start get() = start
