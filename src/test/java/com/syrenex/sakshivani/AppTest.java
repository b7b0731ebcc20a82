package com.syrenex.sakshivani;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import androidx.appcompat.app.AppCompatActivity;

import controls.PausableView;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Base of the app's tests: Firestore data through a temporary file, screens started as the app
 * starts them, and the main looper run until work from background threads has arrived.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void clearData() {
        System.clearProperty("firestore.data");
    }

    /** Points the Firestore stand-in at a new file holding json ("'" stands for '"'). */
    public static File useData(String json) throws Exception {
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        Files.writeString(file.toPath(), json.replace('\'', '"'), StandardCharsets.UTF_8);
        System.setProperty("firestore.data", file.getPath());
        return file;
    }

    public static String read(File file) throws Exception {
        return Files.readString(file.toPath(), StandardCharsets.UTF_8);
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Runs the main looper until condition holds, giving background threads time to post. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen the app started, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start a screen and starts it as the app asked. */
    public static Activity follow() throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = nextStarted()) != null);
        if (next[0] == null) {
            throw new AssertionError("no screen was started");
        }
        try {
            Class<? extends Activity> screen = Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class);
            return start(screen, next[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of the shown TextViews below view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Lets MediaPlayer.create play the app's placeholder sounds. */
    public static void allowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    /**
     * Starts the screen the app asked for and checks its ads: a loaded banner in its ad frame that
     * pause, resume and destroy reach, and Back finishing the screen after showing the loaded
     * interstitial, whose dismissal clears it.
     */
    @SuppressWarnings("unchecked")
    public static <T extends AppCompatActivity> void checkAdsAndBack(Intent intent, Function<T, PausableView> banner,
            Function<T, Object> interstitial) throws Exception {
        Class<T> screenClass = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screenClass, intent).setup();
        T screen = controller.get();
        idleUntil(() -> banner.apply(screen) != null && interstitial.apply(screen) != null);
        PausableView view = banner.apply(screen);
        assertSame(view, ((ViewGroup) screen.findViewById(R.id.adFrame)).getChildAt(0));
        assertEquals("loaded", view.state);
        controller.pause();
        assertEquals("paused", view.state);
        controller.resume();
        assertEquals("resumed", view.state);
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
        idle();
        assertNull(interstitial.apply(screen));
        controller.pause().stop().destroy();
        assertEquals("destroyed", view.state);
    }
}
