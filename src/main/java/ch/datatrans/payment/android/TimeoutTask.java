/*
 * Runs when the web view client's timer fires: under the client's lock it cancels that timer and,
 * if a URL is still set, posts a WebErrorTask to the client's handler.
 */
package ch.datatrans.payment.android;

import java.util.TimerTask;

class TimeoutTask extends TimerTask {

    final TimeoutWebViewClient owner;

    @Override
    public void run() {
        synchronized (owner) {
            TimeoutWebViewClient.cancelTimerOf(owner);

            if (TimeoutWebViewClient.urlOf(owner) != null) {
                TimeoutWebViewClient.handlerOf(owner).post(new WebErrorTask(this));
            }
        }
    }

    TimeoutTask(TimeoutWebViewClient owner) {
        super();

        this.owner = owner;
    }
}
