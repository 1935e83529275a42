/*
 * Adapts the core PaymentListener to the Android listeners. Each state change is forwarded to
 * every registered state listener, which receives the Android process rather than the core source.
 */
package ch.datatrans.payment.android;

import ch.datatrans.payment.PaymentListener;
import ch.datatrans.payment.AbstractPaymentProcess;

class ProcessStateNotifier implements PaymentListener {
  final PaymentProcessAndroid process;

  ProcessStateNotifier(PaymentProcessAndroid process) {
    this.process = process;
  }

  @Override
  public void onProcessStateChanged(AbstractPaymentProcess source) {
    for (IPaymentProcessStateListener stateListener : PaymentProcessAndroid.getStateListeners(process)) {
      stateListener.paymentProcessStateChanged(process);
    }
  }
}
