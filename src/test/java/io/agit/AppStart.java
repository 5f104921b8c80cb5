package io.agit;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: boots the app under Robolectric against the server stand-in and
 * shows the screen that it reaches (printed, and drawn to target/start.png). Not one of the tests:
 * surefire runs it only when asked by name (-Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        AppHost.server();
        Activity screen = AppHost.launch();
        System.out.println(AppHost.screenText(screen));
        AppHost.screenshot(screen, "target/start.png");
        System.out.println("screenshot: target/start.png");
    }
}
