/*
 * Static helpers that run the app inside Robolectric the way a user would: boot from the launcher
 * intent, follow each activity the app starts, type into fields and click. Everything waits
 * through waitFor, which keeps draining the main looper until a condition holds, because network
 * replies and timers finish on other threads and only post their results back. Tests call logIn or
 * openLogin to reach a screen, read it with texts, onScreen or show, and call endProcess
 * afterwards so static state and the backend do not leak into the next test.
 */
package com.belneza.agentapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.belneza.agentapp.backend.Backend;
import com.belneza.agentapp.data.constants.AppConstants;
import com.belneza.agentapp.utils.SocketManager;
import com.belneza.agentapp.modules.home.HomeActivity;
import com.belneza.agentapp.modules.login.LoginActivity;
import com.belneza.agentapp.modules.splash.SplashActivity;
import com.belneza.agentapp.services.LocationUpdatesService;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Test helper: drives the app as a user does, from its launcher, against the stand-in backend. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Lets the main looper run until the condition holds (network and timers run on other threads). */
    public static void waitFor(BooleanSupplier condition, String what) {
        // The deadline is wall-clock time, so a condition that never holds fails after 60 s with
        // the name passed in.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            // Runs whatever other threads have posted to the main looper since the last check,
            // which is how their results reach the screen.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // With 20 ms sleeps the loop checks the condition at most about 3,000 times before
                // the deadline.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last drain after success runs tasks posted while the condition was becoming true, so
        // callers see a settled screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Hands a GPS fix at the place every ~0.5 s, each 15 s after the last as a device hands them, until the condition holds. */
    public static void handFixesUntil(Activity activity, double latitude, double longitude, BooleanSupplier condition, String what) {
        LocationManager gps = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // An array so the lambda can change the counter, since captured locals must be effectively
        // final.
        long[] tick = {0};
        waitFor(() -> {
            // One fix every 25 checks; at 20 ms a check this is about every half second, plus the
            // time spent draining.
            if (tick[0]++ % 25 == 0) {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(latitude);
                fix.setLongitude(longitude);
                fix.setSpeed(4f);
                // The counter has already been incremented, so the first fix is stamped 1 × 15,000
                // = 15,000 ms and the next 26 × 15,000 = 390,000 ms.
                fix.setTime(tick[0] * 15_000);
                // Robolectric's shadow LocationManager delivers the fix to the listeners the app
                // registered for GPS.
                shadowOf(gps).simulateLocation(fix);
            }
            // The condition is read after the fix, so a screen that reacts to the first fix can
            // end the wait on that same check.
            return condition.getAsBoolean();
        }, what);
    }

    /** The next activity the app started, as the system would start it. */
    public static <A extends Activity> A next(Class<A> type) {
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each started activity is
        // returned to one caller only.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null,
                type.getSimpleName());
        // Fails naming the class that was started when it is not the one the test expected.
        if (!started[0].getComponent().getClassName().equals(type.getName()))
            throw new AssertionError("started " + started[0].getComponent().getClassName());
        // setup takes the activity through create, start and resume with the app's own intent, as
        // the system would.
        ActivityController<A> controller = Robolectric.buildActivity(type, started[0]).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The launcher boots the tenant and opens Login. */
    public static LoginActivity openLogin() {
        // The same MAIN and LAUNCHER intent a home screen sends, so Splash runs its normal boot
        // path.
        Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        return next(LoginActivity.class);
    }

    /** The app from its launcher, logged in on Login: Home as it opens. */
    public static HomeActivity logIn(String user, String password) {
        // The system's answer to Home's binding of the location service (Robolectric hands none by itself).
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, LocationUpdatesService.class);
        // Without a registered binder, Home's bindService to the location service gets no
        // connection, so this must be set before Home opens.
        shadowOf(app).setComponentNameAndServiceForBindService(bind.getComponent(),
                Robolectric.buildService(LocationUpdatesService.class).create().get().onBind(bind));
        LoginActivity login = openLogin();
        ((EditText) login.findViewById(R.id.edit_Email)).setText(user);
        ((EditText) login.findViewById(R.id.edit_Password)).setText(password);
        // The click starts the login request; next waits until Home is started in response.
        login.findViewById(R.id.btn_login).performClick();
        return next(HomeActivity.class);
    }

    /** The seed agent logged in. */
    public static HomeActivity logIn() {
        return logIn("agent@demo.test", "secret123");
    }

    /**
     * Stops the backend and clears what the app's process holds (socket, open chat, the header flags a request cut
     * off by the test's end leaves set), as a new process starts.
     */
    public static void endProcess() {
        // These are process-wide statics; resetting them stops a chat, socket or header flag from
        // one test carrying into the next.
        SocketManager.Companion.destroy();
        AppConstants.Companion.setChatOpen(false);
        AppConstants.Companion.setSecretDbKey(false);
        AppConstants.Companion.setSecretDbKeyAndAuth(false);
        Backend.stop();
    }

    /** The view's bounds on the screen. */
    public static android.graphics.Rect onScreen(View v) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Rect takes left, top, right, bottom, so width and height are added to the on-screen
        // origin.
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** Every text on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        // Only this activity's window is walked; dialogs and sheets with their own windows are not
        // included.
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Returning here also skips every child, so text inside an invisible or gone container is
        // left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            // Text wins over hint: an empty field with hint "Email" gives "[Email]", while a field
            // holding "Bob" gives "Bob".
            String s = (t.getText().length() > 0 ? t.getText() : t.getHint() == null ? "" : "[" + t.getHint() + "]").toString();
            // Whitespace-only entries are dropped and the rest stored trimmed.
            if (!s.trim().isEmpty()) out.add(s.trim());
        }
        // Children are visited depth-first in index order, which gives the layout order.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Prints the screen's texts and saves a picture of it under target/screens. */
    public static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + String.join(" | ", texts(activity)));
        View root = activity.getWindow().getDecorView();
        // A zero width means the window was never laid out; the texts are still printed but no
        // picture is drawn.
        if (root.getWidth() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // Relative to the working directory of the test run.
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by activity class, so a later show of the same class overwrites the earlier
        // picture.
        try (FileOutputStream out = new FileOutputStream(new File(dir, activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
