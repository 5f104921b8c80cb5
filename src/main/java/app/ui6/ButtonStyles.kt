package app.ui6

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Joins androidx.compose.material3.ButtonDefaults for text buttons: contentPadding is TextButtonContentPadding,
 * textButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) takes the colors as
 * packed values, then the composer and the defaults mask, whose bits leave colors at their defaults.
 */
@Suppress("UNCHECKED_CAST")
object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding

    private val defaults: @Composable () -> ButtonColors = { ButtonDefaults.textButtonColors() }

    @JvmStatic
    fun textButtonColors(
        containerColor: Long,
        contentColor: Long,
        disabledContainerColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        defaultsMask: Int,
    ): ButtonColors {
        val base = (defaults as (Composer, Int) -> ButtonColors)(composer, 0)
        fun given(bit: Int) = defaultsMask and (1 shl bit) == 0
        return ButtonColors(
            if (given(0)) Color(containerColor.toULong()) else base.containerColor,
            if (given(1)) Color(contentColor.toULong()) else base.contentColor,
            if (given(2)) Color(disabledContainerColor.toULong()) else base.disabledContainerColor,
            if (given(3)) Color(disabledContentColor.toULong()) else base.disabledContentColor,
        )
    }
}
