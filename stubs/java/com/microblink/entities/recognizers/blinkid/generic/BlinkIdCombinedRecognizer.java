/*
 * Stand-in for the BlinkID document-scanning SDK (com.microblink), a licensed device SDK that Maven
 * Central does not serve. Written from the app's callers (HomeActivity, OrderFrag). It has no scanner
 * and accepts no licence key: a scan started here always comes back cancelled.
 */
package com.microblink.entities.recognizers.blinkid.generic;

import com.microblink.entities.recognizers.Recognizer;

/** Reads both sides of an identity document. */
public class BlinkIdCombinedRecognizer extends Recognizer<BlinkIdCombinedRecognizer.Result> {

    public BlinkIdCombinedRecognizer() {
        super(new Result());
    }

    public static class Result extends Recognizer.Result {
    }
}
