/*
 * One object implements several unrelated callback interfaces, and the int given to the
 * constructor picks the behaviour inside the methods that branch on it. onApplyWindowInsets pads a
 * screen's root view with system-bar insets, create builds Firebase components from a
 * ComponentContainer, and then turns a finished Task into a fixed code. extract, get and onFailure
 * ignore the type: they report the target SDK, always throw, and log a failed quote. The type is
 * final and is the only state, so a type meant for one method falls into another method's default
 * branch if the instance is used there.
 */
package app.callbacks;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersion;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.syrenex.sakshivani.About;
import com.syrenex.sakshivani.BibleGyan;
import com.syrenex.sakshivani.Consent;
import com.syrenex.sakshivani.ConsentContainer;
import com.syrenex.sakshivani.DailyQuiz;
import com.syrenex.sakshivani.DailyReading;
import com.syrenex.sakshivani.Feedback;
import com.syrenex.sakshivani.Leaderboard;
import com.syrenex.sakshivani.MainActivity;
import com.syrenex.sakshivani.QuizMenu;
import com.syrenex.sakshivani.QuizResult;
import com.syrenex.sakshivani.SongContainer;
import com.syrenex.sakshivani.SongMenu;
import com.syrenex.sakshivani.Splash;
import com.syrenex.sakshivani.WeeklyQuiz;
import com.syrenex.sakshivani.WeeklyQuizWelcome;

import java.util.Set;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

// The class contains callbacks for many interfaces for performing small tasks
// Hence is named as MultiCallbackAdapter
public final class MultiCallbackAdapter implements OnApplyWindowInsetsListener, ComponentFactory<Object>, Continuation<Object, Object>, LibraryVersionComponent.VersionExtractor<Context>, f2.a_2, p3.a_2, P2.j_2, OnFailureListener {

    /**
     * Branch selector, set once in the constructor. The shown cases use 0 to 16 for window insets,
     * 17 and 22 for create, and 19 for then. Any value a method does not list takes that method's
     * default branch, so type 3 passed to create still returns a DefaultUserAgentPublisher.
     */
    public final int type;

    public MultiCallbackAdapter(int i) {
        this.type = i;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Every type, including unlisted ones, pads the view with the system-bar insets. The same
        // insets object is returned, so later listeners still receive it.
        switch (type) {
            // Each case reads a static int from a different screen class into i before padding.
            // Apart from that read, all cases do the same work.
            case 0: {
                int i = About.defaultValue;
                // checkNotNullParameter stops with an exception naming "v" when view is null,
                // before any insets are read.
                Intrinsics.checkNotNullParameter(view, "v");
                // systemBars() covers the status bar, navigation bar and caption bar together, so
                // the keyboard and display cutouts are not part of this padding.
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                // setPadding replaces the view's padding rather than adding to it, so repeated
                // dispatches do not accumulate. Example: insets of left 0, top 72, right 0, bottom
                // 126 give exactly those four padding values and overwrite any padding from the
                // layout.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 1: {
                int i = BibleGyan.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 2: {
                int i = Consent.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 3: {
                int i = ConsentContainer.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 4: {
                int i = DailyQuiz.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 5: {
                int i = DailyReading.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 6: {
                int i = Feedback.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 7: {
                int i = Leaderboard.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 8: {
                int i = MainActivity.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            // Case 9 shares the default label, so 9, negative types and anything above 16 all run
            // this body. Cases 10 to 16 below are still reached through their own labels, because
            // the switch jumps straight to the matching case.
            case 9:
            default: {
                int i = WeeklyQuizWelcome.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 10: {
                int i = QuizMenu.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 11: {
                int i = QuizResult.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 12: {
                int i = SongContainer.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 13: {
                int i = SongMenu.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 14: {
                int i = Splash.defaultValue;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 15: {
                int i = WeeklyQuiz.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 16: {
                int i = WeeklyQuizWelcome.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(view, "v");
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                Intrinsics.checkNotNullExpressionValue(bars, "getInsets(...)");
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
        }
    }

    /**
     * Types 17 and 22 go to their registrars. Any other type builds a DefaultUserAgentPublisher
     * from the container's LibraryVersion set and the shared GlobalLibraryVersionRegistrar.
     */
    @Override
    public final Object create(ComponentContainer container) {
        switch (this.type) {
            case 17:
                // Both registrar branches return whatever the registrar's static a builds from the
                // same container. Neither path touches the shared GlobalLibraryVersionRegistrar.
                return FirebaseInstallationsRegistrar.a(container);
            case 22:
                return FirebaseMessagingRegistrar.a(container);
            default: {
                // setOf gathers the LibraryVersion components registered in the container for the
                // publisher to report.
                Set set = container.setOf(LibraryVersion.class);
                GlobalLibraryVersionRegistrar instance = GlobalLibraryVersionRegistrar.INSTANCE;
                // The field is checked again under the class lock, so concurrent first calls
                // create only one GlobalLibraryVersionRegistrar.
                if (instance == null) {
                    synchronized (GlobalLibraryVersionRegistrar.class) {
                        instance = GlobalLibraryVersionRegistrar.INSTANCE;
                        if (instance == null) {
                            instance = new GlobalLibraryVersionRegistrar();
                            GlobalLibraryVersionRegistrar.INSTANCE = instance;
                        }
                    }
                }
                // Each call returns a new publisher, but all of them share the single global
                // registrar obtained above.
                return new DefaultUserAgentPublisher(set, instance);
            }
        }
    }

    /**
     * The input task is never inspected, so the continuation yields the same code whether the task
     * succeeded or failed. Type 19 yields 403 and every other type yields -1, both autoboxed to
     * Integer.
     */
    @Override
    public final Object then(Task input) {
        switch (this.type) {
            case 19:
                return 403;
            default:
                return -1;
        }
    }

    /**
     * Yields the app's target SDK level as decimal text, so targetSdkVersion 34 gives "34". When
     * getApplicationInfo returns null, the result is an empty string rather than an exception. The
     * type field is not consulted.
     */
    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    /**
     * Throws IllegalStateException, with no message, for every instance and every type.
     */
    @Override
    public final Object get() {
        throw new IllegalStateException();
    }

    /**
     * The exception's details are not written to the log. Only the fixed message "Failed Quote"
     * under tag QUOTE appears, and nothing is rethrown.
     */
    @Override
    public final void onFailure(Exception e) {
        int code = MainActivity.defaultValue;
        Log.d("QUOTE", "Failed Quote");
    }

}
