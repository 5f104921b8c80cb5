/*
 * Holds four pieces of screen state: the digits typed, the first passcode kept for comparison, the
 * message resource id and a confirm field, and hands all of them to NorvodexConfirm. Every change
 * to the typed digits restarts the effect, which runs the confirm step on the new value. The title
 * switches to the retry text once a first passcode is kept. Four dots mirror how many digits are
 * typed, and the keypad below edits the same input state.
 */
package com.kakao.agit.ui.screen.norvodex_setting

import android.os.Vibrator
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.compose2.NorvodexConfirm
import io.agit.R

/**
 * Sets a new passcode: the user enters four digits, then enters them again. NorvodexConfirm keeps
 * the first entry, checks the second against it and, when they match, stores the passcode and
 * closes the screen.
 */
@Composable
fun NorvoDexSettingScreen() {
    val context = LocalContext.current
    val input = remember { mutableStateOf("") }
    val savedPasscode = remember { mutableStateOf("") }
    val message = remember { mutableStateOf(R.string.description_for_norvodex) }
    val confirmInput = remember { mutableStateOf("") }
    // getSystemService can return null, so NorvodexConfirm may receive a null vibrator.
    val vibrator = remember { ContextCompat.getSystemService(context, Vibrator::class.java) }
    // Keyed on the text, so each digit added or deleted cancels the previous run and starts a new
    // one; an unchanged value does not rerun it.
    LaunchedEffect(input.value) {
        NorvodexConfirm(context, vibrator, input, savedPasscode, message, confirmInput).confirm()
    }
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        Icon(Icons.Filled.Lock, contentDescription = null)
        Text(
            stringResource(
                if (savedPasscode.value.isEmpty()) R.string.title_for_norvodex_set_activity
                else R.string.title_for_norvodex_set_activity_retry
            ),
            style = MaterialTheme.typography.titleLarge,
            modifier = Modifier.padding(top = 16.dp),
        )
        Text(stringResource(message.value), modifier = Modifier.padding(top = 8.dp))
        Row(modifier = Modifier.padding(vertical = 24.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            for (i in 0 until 4) {
                // Dot i is filled when more than i digits are typed; with two digits typed, dots 0
                // and 1 are filled and dots 2 and 3 are grey.
                val filled = i < input.value.length
                Box(
                    Modifier.size(14.dp).background(
                        if (filled) MaterialTheme.colorScheme.primary else Color.LightGray,
                        CircleShape
                    )
                )
            }
        }
        // Keypad emits bare Rows, so this Column stacks them into the grid.
        Keypad(input)
    }
}

/** Digits append to the input (at most four); the last key deletes the last digit. */
@Composable
private fun Keypad(input: MutableState<String>) {
    // Twelve keys split into four rows of three; the empty key keeps 0 under 8 and is drawn
    // disabled.
    val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "⌫")
    for (row in keys.chunked(3)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (key in row) {
                TextButton(
                    onClick = {
                        when {
                            // Deleting on empty input leaves it empty, since dropLast on an empty
                            // string returns an empty string.
                            key == "⌫" -> input.value = input.value.dropLast(1)
                            // Digits past the fourth are ignored, so the input never grows beyond
                            // four characters.
                            key.isNotEmpty() && input.value.length < 4 -> input.value += key
                        }
                    },
                    enabled = key.isNotEmpty(),
                    modifier = Modifier.size(72.dp),
                ) {
                    Text(key, style = MaterialTheme.typography.headlineSmall)
                }
            }
        }
    }
}
