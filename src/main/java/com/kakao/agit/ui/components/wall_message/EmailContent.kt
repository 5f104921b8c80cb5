package com.kakao.agit.ui.components.wall_message

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.members.ui.UiDispatchLambda
import runtime.ComposerImpl

/**
 * The mail of an email wall message, read from the view's properties: the shared lambda class
 * draws it (kind 19).
 */
@Composable
internal fun EmailContent(view: EmailContentView) {
    UiDispatchLambda(view, 19).invoke(ComposerImpl.wrap(currentComposer), 0)
}
