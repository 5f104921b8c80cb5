package io.agit;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a run, and no more: the server stand-in on loopback (port from the setting
 * agit.stub.port; the app's base address, agit.base.url, points at it, see pom.xml), and the app
 * started as Android starts it - the manifest's content providers and application (see Process), then
 * the launcher activity, then each activity that the app itself starts.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(Integer.getInteger("agit.stub.port", 18089),
                    Paths.get("stubs/server/seed.json"));
        }
        return server;
    }

    /** The activities that the app creates from now on, in the order that it creates them. */
    public static List<Activity> watchActivities() {
        List<Activity> created = new ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return created;
    }

    /** Starts the launcher activity of the manifest and follows the activities that it starts. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return follow(start(launcher));
    }

    /** The activity that the app started last, after {@code current}; current if it started none. */
    public static Activity follow(Activity current) {
        ShadowLooper.idleMainLooper();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) { // a link: the manifest's intent filters name the screen, as on Android
                android.content.pm.ResolveInfo screen = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
                if (screen == null) {
                    continue; // a system screen (the permission request), not one of the app's
                }
                next.setClassName(screen.activityInfo.packageName, screen.activityInfo.name);
            }
            current = start(next);
            ShadowLooper.idleMainLooper();
        }
        return current;
    }

    private static Activity start(Intent intent) {
        releaseComposeDispatcher();
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Robolectric empties the main looper between tests. A dispatch that Compose's main dispatcher
     * (AndroidUiDispatcher.Main, one a process) posted just before, from a thread that was still
     * answering, is lost then, and its flags stay set, so that it never posts again: state changes no
     * longer reach the screens (its queue holds the snapshot manager's turn). Such a dispatcher posts anew.
     */
    private static void releaseComposeDispatcher() {
        androidx.compose.ui.platform.AndroidUiDispatcher dispatcher = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        android.os.Handler handler = ReflectionHelpers.getField(dispatcher, "handler");
        if (ReflectionHelpers.<Boolean>getField(dispatcher, "scheduledTrampolineDispatch")
                && !handler.hasCallbacks(ReflectionHelpers.getField(dispatcher, "dispatchCallback"))) {
            ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            dispatcher.dispatch(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, () -> { });
        }
    }

    /** The texts that the screen shows, one view a line. */
    public static String screenText(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        describe(activity.getWindow().getDecorView(), out, "  ");
        return out.toString();
    }

    private static void describe(View view, StringBuilder out, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(indent).append(view.getClass().getSimpleName()).append(": ").append(shown).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out, indent);
            }
        }
    }

    /** Draws the screen into a PNG file (in Robolectric's native graphics mode). */
    public static void screenshot(Activity activity, String path) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream file = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, file);
        }
    }

    /**
     * Brings {@code below} back to the front once the activity over it has finished, as Android
     * does (it was stopped while covered), and follows the activities that it starts.
     */
    public static Activity returnTo(Activity below) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(below, "performPause");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(below, "performStop",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "stop"));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(below, "performRestart",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(below, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "resume"));
        return follow(below);
    }

    /** The texts that the screen's Compose views show (their semantics), one a line, in order. */
    public static String composeText(Activity activity) {
        return composeText(activity.getWindow().getDecorView());
    }

    /** The texts that the Compose views in {@code root} show. */
    public static String composeText(View root) {
        StringBuilder out = new StringBuilder();
        composeViews(root, out);
        return out.toString();
    }

    private static void composeViews(View view, StringBuilder out) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            semantics(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                composeViews(group.getChildAt(i), out);
            }
        }
    }

    private static void semantics(androidx.compose.ui.semantics.SemanticsNode node, StringBuilder out) {
        java.util.List<?> texts = node.getConfig().getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (Object text : texts) {
                out.append("  ").append(text).append('\n');
            }
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            semantics(child, out);
        }
    }

    /** Clicks the Compose element that shows {@code text}, or is described by it (its merged semantics' click action), as a tap does. */
    public static boolean clickText(Activity activity, String text) {
        return clickText(activity.getWindow().getDecorView(), text);
    }

    static boolean clickText(View view, String text) {
        if (view instanceof androidx.compose.ui.node.RootForTest) {
            return click(((androidx.compose.ui.node.RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean click(androidx.compose.ui.semantics.SemanticsNode node, String text) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        java.util.List<?> texts = config.getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts == null) {
            texts = config.getOrElseNullable(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        }
        androidx.compose.ui.semantics.AccessibilityAction<?> onClick = config.getOrElseNullable(
                androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick(), () -> null);
        if (texts != null && onClick != null && texts.toString().contains(text)) {
            ((kotlin.jvm.functions.Function0<?>) onClick.getAction()).invoke();
            return true;
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) {
            if (click(child, text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The process start of each run: Android creates the manifest's content providers (androidx.startup's
     * InitializationProvider: WorkManager, ProcessLifecycleOwner) before the application's onCreate.
     * Robolectric's test environment can do so and leaves it off; this one, named by Process.Spec in
     * src/test/resources/META-INF/services, turns it on.
     */
    public static final class Process extends org.robolectric.android.internal.AndroidTestEnvironment {
        @javax.inject.Inject
        public Process(@javax.inject.Named("runtimeSdk") org.robolectric.pluginapi.Sdk runtimeSdk,
                @javax.inject.Named("compileSdk") org.robolectric.pluginapi.Sdk compileSdk,
                org.robolectric.internal.ShadowProvider[] shadowProviders,
                org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }

        public static final class Spec extends org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec {
            @javax.inject.Inject
            public Spec() {
                super(Process.class);
            }
        }
    }

    /** Lets the stand-in's answers, on the app's background threads, reach the app's main thread. */
    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        org.junit.Assert.assertTrue("not reached", done.getAsBoolean());
    }
}
