/*
 * Drives the passcode screens through their on-screen keypad with Robolectric and checks what ends
 * up in the stored passcode preference. The setup test sends two mismatched entries and then two
 * matching ones, checking the stored value at each step. The lock test puts a hash straight into
 * the preference and then types a wrong code and the right one. The helpers type, pause and sha256
 * are shared by both tests: type taps digit keys and advances the main looper, pause spends the
 * same span of real time and looper time, and sha256 builds the expected stored value.
 */
package io.agit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.storage.AppPrefs;

import com.kakao.agit.application.GlobalApplication;
import com.kakao.agit.ui.screen.norvodex.NorvoDexActivity;
import com.kakao.agit.ui.screen.norvodex_setting.NorvoDexSettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.time.Duration;

/**
 * The passcode rules: a new passcode is kept (as its SHA-256 hash, never as typed) only once it is
 * typed twice alike (NorvodexConfirm), and the lock opens only for the code of the stored hash
 * (checkPasscode).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsRulesTest {
    @Test
    public void newPasscodeIsKeptOnlyWhenTypedTwiceAlike() throws Exception {
        // Read before any typing, so the test can show that a mismatch leaves the preference as it
        // was, whatever an earlier test stored.
        Object before = AppPrefs.passcodePref.getValue();
        Activity screen = Robolectric.buildActivity(NorvoDexSettingActivity.class).setup().get();
        // The first entry only leads to the retry prompt. The full composed text is the assertion
        // message, so a failure shows what the screen said instead.
        type(screen, "1234");
        assertTrue(AppHost.composeText(screen), AppHost.composeText(screen).contains(screen.getString(R.string.description_for_norvodex_retry)));
        // This entry differs from the first only in its last digit, so the pair is a mismatch.
        type(screen, "1235");
        assertTrue(AppHost.composeText(screen).contains(screen.getString(R.string.description_for_wrong_norvodex_set)));
        assertEquals(before, AppPrefs.passcodePref.getValue());
        assertFalse(screen.isFinishing());
        pause(400);   // the wrong pair stays shown a moment (a delay on the app's own clock)

        // Once the pause has passed, the screen is back at its first entry, so this pair starts a
        // fresh attempt.
        type(screen, "1234");
        type(screen, "1234");
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The stored value is the 64-hex-digit hash of the code, built the same way as in sha256
        // below.
        assertEquals(sha256("1234"), AppPrefs.passcodePref.getValue());
        assertTrue(AppPrefs.hasPasscode());
    }

    @Test
    public void lockOpensOnlyForTheStoredCode() throws Exception {
        // Stores the hash directly, so the lock screen opens without the setup screen having run.
        AppPrefs.passcodePref.set(sha256("2580"));
        // The flag is set true beforehand, so reading false after the right code shows that the
        // unlock cleared it.
        GlobalApplication.featureEnabled = true;
        Activity lock = Robolectric.buildActivity(NorvoDexActivity.class).setup().get();
        type(lock, "2581");
        assertTrue(AppHost.composeText(lock), AppHost.composeText(lock).contains(lock.getString(R.string.description_for_wrong_norvodex)));
        assertFalse(lock.isFinishing());
        assertTrue(GlobalApplication.featureEnabled);
        // After 700 ms on both clocks the wrong-code message must be gone, so the next code is
        // typed into a cleared screen.
        pause(700);
        assertFalse(AppHost.composeText(lock).contains(lock.getString(R.string.description_for_wrong_norvodex)));

        type(lock, "2580");
        assertTrue(lock.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(lock).getResultCode());
        assertFalse(GlobalApplication.featureEnabled);
    }

    /** Taps the keys of the screen's keypad, one digit after the other. */
    private static void type(Activity screen, String digits) {
        for (char digit : digits.toCharArray()) {
            // Idling before each tap lets the previous key's work finish first. Without it, key
            // presses could pile up before the screen has reacted.
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(AppHost.clickText(screen, String.valueOf(digit)));
        }
        // The extra 100 ms of looper time lets delayed work that follows the last digit run before
        // the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    private static void pause(long millis) throws InterruptedException {
        // Real sleep and looper time move by the same amount. Work timed by either clock is
        // therefore due once this returns.
        Thread.sleep(millis);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String sha256(String code) throws Exception {
        // Signum 1 makes the digest a positive number. %064x pads with leading zeros, so a digest
        // that starts with zero bytes still gives all 64 hex digits.
        return String.format("%064x", new BigInteger(1, MessageDigest.getInstance("SHA-256").digest(code.getBytes())));
    }
}
