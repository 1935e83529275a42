/*
 * Stand-in for the BlinkID document-scanning SDK (com.microblink), a licensed device SDK that Maven
 * Central does not serve. Written from the app's callers (HomeActivity, OrderFrag). It has no scanner
 * and accepts no licence key: a scan started here always comes back cancelled.
 */
package com.microblink.entities.recognizers;

/** A recognizer and the result it holds (Empty until a scan fills it). */
public abstract class Recognizer<R extends Recognizer.Result> {

    private final R result;

    protected Recognizer(R result) {
        this.result = result;
    }

    public R getResult() {
        return result;
    }

    public abstract static class Result {

        public enum State { Empty, Valid }

        State resultState = State.Empty;

        public State getResultState() {
            return resultState;
        }
    }
}
