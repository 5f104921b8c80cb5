/*
 * Android View that hosts a Compose avatar. The model and badge live in snapshot state, so setting
 * either from View code recomposes Content, which passes both to UiHelpers.avatar along with a tap
 * callback. setPlanetId fills the badge from GridCache.getBadge for that planet.
 */
package com.kakao.agit.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import continuation.GridCache
import androidx.compose.runtime.currentComposer
import app.ui.common.UiHelpers
import runtime.ComposerImpl

class AgitAvatarView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    /**
     * The backing values must stay snapshot state, because a plain field would not trigger
     * recomposition when set.
     */
    private val modelState = mutableStateOf<Any?>(null)
    var model: Any?
        get() = modelState.value
        set(value) {
            modelState.value = value
        }

    private val badgeState = mutableStateOf<String?>(null)
    var badge: String?
        get() = badgeState.value
        set(value) {
            badgeState.value = value
        }

    @Composable
    override fun Content() {
        // performClick forwards Compose taps to the View's OnClickListener.
        // The badge is the avatar's key; defaults 1 and 8 leave the modifier and highlight unset.
        UiHelpers.avatar(null, model, badge, false, nm.a_2 { performClick() }, ComposerImpl.wrap(currentComposer), 0, 9)
    }

    /**
     * Sets the badge through its property, so the avatar recomposes with the new value.
     */
    fun setPlanetId(planetId: Long) {
        badge = GridCache.getBadge(planetId)
    }
}
