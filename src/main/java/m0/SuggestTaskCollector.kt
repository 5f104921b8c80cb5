/*
 * Handles each collected value in the way chosen by the integer kind fixed at construction. The
 * kinds move an Offset Animatable, route UI interactions to a state layer, forward preference
 * strings, toggles, indices and search results downstream, switch view visibility, and load
 * suggestion lists. field and receiver are untyped and are cast differently for each kind, so a
 * wrong pairing fails with ClassCastException on the first emit. emit handles most kinds inline,
 * kinds 7 and 9 go through handleText, and any kind outside 0 to 11 goes through start.
 */
package m0

import android.view.View
import android.view.animation.AlphaAnimation
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import app.dispatch.CategoryPositionComparator
import com.kakao.agit.model.suggestion.SuggestGroup
import com.kakao.agit.model.suggestion.SuggestUser
import com.kakao.agit.retrofit.api.`SuggestionApi$SuggestionResult` as SuggestionResult
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preference.PreferenceKeys
import preference.StringSetting
import search.QuerySearcher
import source.ValueSource
import app.search2.SearchViewModel as SuggestionRepository
import toggle.ToggleState
import visibility.VisibilityState

/**
 * Flow collector whose handling of each value is chosen by [kind];
 * [field] and [receiver] hold what the chosen handling works on.
 */
@Suppress("UNCHECKED_CAST")
class SuggestTaskCollector(
    val kind: Int,
    val field: Any?,
    val receiver: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        when (kind) {
            // Kind 0: field is the Animatable and receiver is the scope the animation is launched
            // in, so emit returns without waiting for the animation to finish.
            0 -> {
                val targetValue = value as Offset
                val animatable = field as Animatable<Offset, AnimationVector2D>
                // Animate only when the vertical position changes; otherwise snap.
                if (animatable.value.isSpecified && targetValue.isSpecified
                    && animatable.value.y != targetValue.y
                ) {
                    (receiver as CoroutineScope).launch { AnimateToJob(animatable, targetValue)(this) }
                } else {
                    // Example: going from (0,10) to (50,10), the y values match, so it jumps
                    // straight to the target; an unspecified current or target value also snaps.
                    animatable.snapTo(targetValue)
                }
            }
            // Kind 1: a press goes to the instance's e, and a release or cancel goes to its g with
            // the original press; every other interaction goes to updateStateLayer with the
            // instance's H.
            1 -> {
                val interaction = value as Interaction
                val instance = field as q0.t_2
                val scope = receiver as CoroutineScope
                when (interaction) {
                    is PressInteraction.Press -> instance.e(interaction, scope)
                    is PressInteraction.Release -> instance.g(interaction.press)
                    is PressInteraction.Cancel -> instance.g(interaction.press)
                    else -> updateStateLayer(instance.H, interaction, scope)
                }
            }
            2 -> g5.s2_2.b(field as g5.s2_2, receiver as g5.v0_2, value as g5.l0_2)
            // Kind 3 logs the event at level 2 when xa.e_2.c holds a paging Logger that accepts
            // that level, then runs g5.f3_2 under withContext with presenter.b, so emit waits
            // until it completes.
            3 -> {
                val event = value as g5.j1_2
                val logger = xa.e_2.c
                if (logger != null) {
                    val impl = logger as androidx.paging.Logger
                    if (impl.isLoggable(2)) {
                        impl.log(2, "Collected $event", null)
                    }
                }
                val presenter = field as g5.k3_2
                withContext(presenter.b, g5.f3_2(event, presenter, receiver as g5.c3_2))
            }
            4 -> (field as l6.e_2).b(receiver as p6.q_2, value as l6.c_2)
            // Kind 5 reads the value stored under PreferenceKeys.stringKey; a null lookup is
            // wrapped in StringSetting as it is and still emitted.
            5 -> (field as FlowCollector<Any?>)
                .emit(StringSetting((value as n4.g_2).a(PreferenceKeys.stringKey) as String?))
            // Kind 6 uses the VisibilityState ordinal: 0 cancels any running animation and shows
            // the view, 1 starts the receiver's AlphaAnimation through the view's message queue, 2
            // sets GONE, and any other ordinal does nothing.
            6 -> when ((value as VisibilityState).ordinal) {
                0 -> {
                    val view = field as View
                    view.clearAnimation()
                    view.visibility = View.VISIBLE
                }
                1 -> {
                    val view = field as View
                    val animation = receiver as AlphaAnimation
                    view.post { view.startAnimation(animation) }
                }
                2 -> (field as View).visibility = View.GONE
            }
            7 -> handleText(value as String)
            // Kind 8: the value pairs a query with a flag, and the result is emitted together with
            // the query. For example, ("@ann", true) emits (emptyList, "@ann") without calling the
            // searcher, and a search that throws or returns null also yields an empty list.
            8 -> {
                val downstream = field as FlowCollector<Any?>
                val pair = value as Pair<*, *>
                val query = pair.first as String
                val flag = pair.second as Boolean
                var result: List<Any?> = emptyList()
                // Queries containing "@" are not searched.
                if (!query.contains("@")) {
                    val searcher = receiver as QuerySearcher
                    result = runCatching { searcher.search(query, flag) }.getOrNull() ?: emptyList()
                }
                downstream.emit(Pair(result, query))
            }
            9 -> handleText(value as String)
            10 -> {
                // Kind 10 emits true only when both the incoming value and the ToggleState's
                // enabled are true.
                val enabled = value as Boolean
                (field as FlowCollector<Any?>).emit((receiver as ToggleState).enabled && enabled)
            }
            // Kind 11 numbers values from the shared counter: with the counter at 0, it emits
            // IndexedValue(0, value) and leaves 1. After Int.MAX_VALUE the counter wraps to a
            // negative number, so the next emit throws.
            11 -> {
                val index = receiver as Ref.IntRef
                val current = index.element
                index.element = current + 1
                if (current < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                (field as FlowCollector<Any?>).emit(IndexedValue(current, value))
            }
            else -> start((value as Number).toInt())
        }

    }

    /**
     * Reached for kinds outside 0 to 11. It sends SharingCommand.START once, on the first positive
     * count; for example, counts 0, 1, 2 trigger START only on the 1, because the BooleanRef stays
     * set afterwards.
     */
    suspend fun start(count: Int) {
        if (count <= 0) return
        val started = field as Ref.BooleanRef
        if (started.element) return
        // The flag is set before emitting, so any later positive count returns early even while
        // START is still being delivered.
        started.element = true
        (receiver as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    suspend fun handleText(text: String) {
        // Kind 7 ignores the text and copies the ValueSource's current value into the state; kind
        // 9 loads suggestions for the text.
        if (kind == 7) {
            (field as u0.f1_2<Any?>).value = (receiver as ValueSource).current()
            return
        }
        val state = field as u0.s1_2
        val repository = receiver as SuggestionRepository
        // Any failure inside, including check rejecting blank text, becomes a failed result
        // instead of escaping emit.
        val result = runCatching {
            check(!text.isBlank())
            // Requests both the groups_users and users_members categories with null as the middle
            // argument, passes the call through xa.e_2.m and casts the result to SuggestionResult.
            val response = xa.e_2.m(
                repository.api.getSuggestions(java.util.List.of("groups_users", "users_members"), null, text)
            ) as SuggestionResult
            // A missing list from the response is treated as empty.
            val groups = response.groupUsers ?: emptyList()
            val users = response.userMembers ?: emptyList()
            // groupUsers can contain groups and users together; only its groups are kept here,
            // deduplicated by id and ordered with CategoryPositionComparator(20).
            val groupSuggestions = groups.filterIsInstance<SuggestGroup>()
                .distinctBy { it.id }
                .sortedWith(CategoryPositionComparator(20))
            // Users from groupUsers are appended after userMembers, and distinctBy keeps the first
            // occurrence, so a user found in both keeps its userMembers entry.
            val userSuggestions = (users + groups
                .filterIsInstance<SuggestUser>())
                .distinctBy { it.id }
                .sortedWith(CategoryPositionComparator(21))

            groupSuggestions to userSuggestions
        }
        // A failed result stores null, so a blank query clears the previous suggestions.
        state.value = result.getOrNull()
    }

    /**
     * Adds each hover, focus or drag start to stateLayer.d and removes the start that matches each
     * end event; other interactions return early. The layer only reacts when the newest remaining
     * entry differs from stateLayer.e.
     */
    private fun updateStateLayer(stateLayer: q0.a0_2, interaction: Interaction, scope: CoroutineScope) {
        val isHover = interaction is HoverInteraction.Enter
        when (interaction) {
            is HoverInteraction.Enter -> stateLayer.d.add(interaction)
            is HoverInteraction.Exit -> stateLayer.d.remove(interaction.enter)
            is FocusInteraction.Focus -> stateLayer.d.add(interaction)
            is FocusInteraction.Unfocus -> stateLayer.d.remove(interaction.focus)
            is DragInteraction.Start -> stateLayer.d.add(interaction)
            is DragInteraction.Stop -> stateLayer.d.remove(interaction.start)
            is DragInteraction.Cancel -> stateLayer.d.remove(interaction.start)
            else -> return
        }
        // The last entry left in d is treated as the current interaction.
        val newInteraction = stateLayer.d.lastOrNull()
        if (stateLayer.e == newInteraction) return
        if (newInteraction != null) {
            val alpha = stateLayer.b.value
            // Only a start event picks a non-zero target: hover uses alpha.c, focus uses alpha.b
            // and drag start uses alpha.a.
            val targetAlpha = when {
                isHover -> alpha.c
                interaction is FocusInteraction.Focus -> alpha.b
                interaction is DragInteraction.Start -> alpha.a
                else -> 0.0f
            }
            // The timing depends on the newest interaction: focus and drag use a 45 ms linear
            // tween, and everything else uses q0.u_2.a.
            val spec: TweenSpec<Float> = when (newInteraction) {
                is HoverInteraction.Enter -> q0.u_2.a
                is FocusInteraction.Focus -> TweenSpec(45, easing = LinearEasing)
                is DragInteraction.Start -> TweenSpec(45, easing = LinearEasing)
                else -> q0.u_2.a
            }
            // Launched without waiting, so emit returns while the layer animates toward the
            // target.
            scope.launch(block = q0.y_2(stateLayer, targetAlpha, spec))
        } else {
            // With nothing left, the spec depends on the interaction that was shown before: a drag
            // uses a 150 ms linear tween, and the others use q0.u_2.a.
            val spec: TweenSpec<Float> = when (stateLayer.e) {
                is HoverInteraction.Enter -> q0.u_2.a
                is FocusInteraction.Focus -> q0.u_2.a
                is DragInteraction.Start -> TweenSpec(150, easing = LinearEasing)
                else -> q0.u_2.a
            }
            scope.launch(block = q0.z_2(stateLayer, spec))
        }
        // Records the current interaction so the next call can compare against it.
        stateLayer.e = newInteraction
    }
}
