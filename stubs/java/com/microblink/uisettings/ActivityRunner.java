/*
 * Stand-in for the BlinkID document-scanning SDK (com.microblink), a licensed device SDK that Maven
 * Central does not serve. Written from the app's callers (HomeActivity, OrderFrag). It has no scanner
 * and accepts no licence key: a scan started here always comes back cancelled.
 */
package com.microblink.uisettings;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public final class ActivityRunner {

    private ActivityRunner() {
    }

    /**
     * Would open the scan screen. Without a licensed scanner nothing can be scanned, so the fragment
     * gets RESULT_CANCELED for the request, delivered like an activity result (on the main thread).
     */
    public static void startActivityForResult(Fragment fragment, int requestCode, BlinkIdUISettings settings) {
        new Handler(Looper.getMainLooper()).post(
                () -> fragment.onActivityResult(requestCode, Activity.RESULT_CANCELED, null));
    }
}
