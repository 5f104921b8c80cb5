@file:JvmName("DialogKt")

package zi

import android.os.Build
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/**
 * The app's Material theme around a screen's content: dark colors when darkTheme (by default the
 * system's setting), the wallpaper's colors when dynamicColor and the platform has them. content
 * is a composable lambda of the files (c1.a_2).
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun Container(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) {
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= 31 -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme()
        else -> lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme) {
        // material3 1.2.1's MaterialTheme provides rememberRipple's old-style Indication, which the
        // clickable of Compose foundation 1.7+ refuses: the same ripple as an IndicationNodeFactory
        CompositionLocalProvider(LocalIndication provides ripple(), content = content as @Composable () -> Unit)
    }
}

/** The app theme around a dialog's content (Container under the name dialog screens call). */
@Composable
fun Dialog(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)

/** The app theme around a dialog's content (Container under the name dialog screens call). */
@Composable
fun AppDialog(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)

/** The app theme around a dialog's content (Container under the name the thread's attachment panel calls). */
@Composable
fun ThemedDialog(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)

/** The app theme around a dialog's content (Container under the name the feedback members screen calls). */
@Composable
fun showDialog(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)

/** The app theme around a dialog's content (Container under the name write screens call). */
@Composable
fun Content(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)

/** The app theme around a dialog's content (Container under the short name dialog content calls). */
@Composable
fun a(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)

/** The app theme around a screen's content (Container under the name the party members screen calls). */
@Composable
fun dialog(darkTheme: Boolean = isSystemInDarkTheme(), dynamicColor: Boolean = false, content: Function2<Any?, Any?, Any?>) =
    Container(darkTheme, dynamicColor, content)
