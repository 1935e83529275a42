/*
 * Runnable base for collector requests: load() runs the task on the calling thread, and finish()
 * is an empty hook that subclasses may override.
 */
package app.http.task;

/**
 * A request of the collector: run() reports to a handler, load() runs it only for the log.
 */
public abstract class BaseTask implements Runnable {

    // Opaque flow value, always 0
    public static int instanceCount = 0;

    public void load() {
        run();
    }

    /**
     * Called when run() ends, whatever its outcome; the base task holds nothing to release.
     */
    protected void finish() {
    }
}
