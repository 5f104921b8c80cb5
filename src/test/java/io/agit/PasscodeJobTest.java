package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import com.kakao.agit.ui.screen.norvodex.NorvoDexActivity;
import com.kakao.agit.ui.screen.norvodex_setting.NorvoDexSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import app.storage.AppPrefs;

/**
 * The settings part's job of the passcode: set in Settings (typed twice alike), then asked for by the
 * lock when the app comes back from the background.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PasscodeJobTest {
    @Test
    public void passcodeSetInSettings() throws Exception {
        Activity settings = SettingsJobsTest.openSettings(SettingsJobsTest.signIn());
        SettingsJobsTest.toggle(settings, settings.getString(R.string.title_for_norvodex), false);
        Activity setting = AppHost.follow(settings);
        assertEquals(NorvoDexSettingActivity.class, setting.getClass());
        type(setting, "2468");
        type(setting, "2468");
        assertTrue(setting.isFinishing());
        assertTrue(AppPrefs.hasPasscode());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(setting).getResultCode());

        // The app goes to the background and comes back: the lock asks for the passcode on its keypad.
        ((androidx.lifecycle.LifecycleRegistry) androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle())
                .handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
        Activity lock = AppHost.returnTo(settings);
        assertEquals(NorvoDexActivity.class, lock.getClass());
        type(lock, "2468");
        assertTrue(lock.isFinishing());
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(lock).getResultCode());
    }

    /** Taps the keys of the screen's keypad, one digit after the other. */
    private static void type(Activity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AppHost.clickText(screen, String.valueOf(digit)));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
