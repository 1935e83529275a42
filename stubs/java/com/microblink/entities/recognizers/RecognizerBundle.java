/*
 * Stand-in for the BlinkID document-scanning SDK (com.microblink), a licensed device SDK that Maven
 * Central does not serve. Written from the app's callers (HomeActivity, OrderFrag). It has no scanner
 * and accepts no licence key: a scan started here always comes back cancelled.
 */
package com.microblink.entities.recognizers;

import android.content.Intent;

/** The recognizers of one scan; a scan's result intent fills their results. */
public class RecognizerBundle {

    /** extra of a scan result intent: the result state name of recognizer N is under KEY + N */
    static final String KEY = "com.microblink.recognizer.state.";

    private final Recognizer<?>[] recognizers;

    public RecognizerBundle(Recognizer<?>... recognizers) {
        this.recognizers = recognizers;
    }

    public void loadFromIntent(Intent intent) {
        for (int i = 0; i < recognizers.length; i++) {
            String state = intent.getStringExtra(KEY + i);
            recognizers[i].getResult().resultState =
                    state == null ? Recognizer.Result.State.Empty : Recognizer.Result.State.valueOf(state);
        }
    }
}
