package com.kakao.agit.ui.components

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import continuation.GridCache
import widgets.TextBox

class AgitAvatarView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {
    /**
     * Held in Compose state so setting model from View code recomposes Content.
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
        TextBox(
            image = model,
            text = badge,
            onClick = { performClick() }
        )
    }

    /**
     * Overwrites any badge assigned earlier through the badge property.
     */
    fun setPlanetId(planetId: Long) {
        badge = GridCache.getBadge(planetId)
    }
}
