/*
 * Activity result contract that launches the system speech recognizer in free-form mode and turns
 * its returned match list into one string through bm.u_2.s2; the Unit input is unused.
 */
package app.agit.support;

import android.content.Intent;
import android.speech.RecognizerIntent;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;

import kotlin.Unit;

public final class SpeechRecognizeContract extends ActivityResultContract<Unit, String> {
    public static final SpeechRecognizeContract INSTANCE = new SpeechRecognizeContract();

    @Override
    public final Intent createIntent(Context context, Unit input) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        return intent;
    }

    @Override
    public final String parseResult(int resultCode, Intent intent) {
        // The result code is not checked; a null intent or a missing EXTRA_RESULTS list gives
        // null.
        if (intent != null) {
            ArrayList<String> matches = intent.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (matches != null) {
                return (String) bm.u_2.s2(matches);
            }
        }
        return null;
    }
}
