@file:JvmName("LayoutKt")

package app.layout

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/** A screen's top bar (content, a composable lambda of the files) raised above the screen's body. */
@Composable
@Suppress("UNCHECKED_CAST")
fun ContentLayout(content: Function2<Any?, Any?, Any?>) {
    Surface(shadowElevation = 4.dp, content = content as @Composable () -> Unit)
}
