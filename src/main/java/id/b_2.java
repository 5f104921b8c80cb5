package id;

import android.os.Bundle;

/** Stands for Firebase Crashlytics' AnalyticsEventReceiver (not on the class path). */
public interface b_2 {
    void onEvent(String name, Bundle params);
}
