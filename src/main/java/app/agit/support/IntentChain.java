package app.agit.support;

import android.content.Intent;

import java.util.ArrayList;

public final class IntentChain {
    public final ArrayList<Intent> intents = new ArrayList<>();

    public final void add(Intent intent) {
        intents.add(intent);
    }

    /**
     * putExtra changes the given intent and returns it, so the caller's intent carries the code
     * too.
     */
    public final void addWithRequestCode(Intent intent, int requestCode) {
        ArrayList<Intent> intents = this.intents;
        Intent intentWithCode = intent.putExtra("redirect_request_code", requestCode);
        intents.add(intentWithCode);
    }

    /**
     * Combine all intents into a single intent.
     * When started, the first intent fires.
     * The second intent can be retrieved with the "redirect_intent" extra.
     * Then the third intent under the second, etc...
     */
    public final Intent build() {
        ArrayList<Intent> intents = this.intents;
        if (intents.isEmpty()) {
            return new Intent();
        }
        // Walks backwards. For [A, B, C], C is put into B, then B into A, and A is returned. An
        // empty chain returns a blank Intent.
        for (int i = intents.size() - 1; i > 0; i--) {
            Intent intent = intents.get(i);
            Intent prevIntent = intents.get(i - 1);
            prevIntent.putExtra("redirect_intent", intent);
        }
        return intents.get(0);
    }
}
