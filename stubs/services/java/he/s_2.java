// Stand-in for Firebase Cloud Messaging's RemoteMessage, under the name the app's code gives it:
// H is the bundle the message came in, I its data (filled from H on first read), J its
// notification part (read from H on first use).
package he;

import android.os.Bundle;

import java.util.Map;

public final class s_2 {
    public final Bundle H;
    public Map I;
    public r_2 J;

    public s_2(Bundle bundle) {
        this.H = bundle;
    }
}
