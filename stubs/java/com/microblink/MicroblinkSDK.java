/*
 * Stand-in for the BlinkID document-scanning SDK (com.microblink), a licensed device SDK that Maven
 * Central does not serve. Written from the app's callers (HomeActivity, OrderFrag). It has no scanner
 * and accepts no licence key: a scan started here always comes back cancelled.
 */
package com.microblink;

import android.content.Context;
import android.util.Log;

public final class MicroblinkSDK {

    private MicroblinkSDK() {
    }

    /** The licence check stays in force: this stand-in can verify no key, so every key is refused. */
    public static void setLicenseKey(String licenseKey, Context context) {
        Log.w("MicroblinkSDK", "licence key refused: no licence can be verified by this stand-in");
    }
}
