/*
 * Binds a GooglePayAvailabilityChecker and a listener to a Task completion. When the Boolean
 * availability Task completes, it passes both references and the task to the static
 * GooglePayAvailabilityChecker.handleResult and adds no logic of its own.
 */
package ch.datatrans.payment.android;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class AvailabilityCallback implements OnCompleteListener<Boolean> {
    final GooglePayAvailabilityChecker checker;
    final GooglePayAvailabilityListener listener;

    @Override
    public void onComplete(Task<Boolean> task) {
        GooglePayAvailabilityChecker.handleResult(this.checker, task, this.listener);
    }

    AvailabilityCallback(GooglePayAvailabilityChecker checker, GooglePayAvailabilityListener listener) {
        this.checker = checker;
        this.listener = listener;
    }
}
