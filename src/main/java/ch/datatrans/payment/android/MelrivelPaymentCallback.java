/*
 * Connects the Melrivel SDK to the web payment flow. The constructor picks an SDK instance for the
 * given environment, and registerForUof or payWithCode start an SDK action with this object as the
 * result handler. onResult then either finishes or aborts the flow, depending on the outcome.
 */
package ch.datatrans.payment.android;

import android.app.Activity;

import ch.datatrans.payment.BusinessException;
import ch.datatrans.payment.PaymentMethodType;
import ch.datatrans.payment.MELRIVELNotInstalledException;
import ch.melrivel.payment.sdk.Melrivel;
import ch.melrivel.payment.sdk.MelrivelEnvironment;
import ch.melrivel.payment.sdk.MelrivelPayResult;
import ch.melrivel.payment.sdk.ResultHandler;

class MelrivelPaymentCallback implements ResultHandler {
  private static final String errorMessage = "";
  Melrivel melrivel;
  /**
   * Static, so every instance reports to the flow passed to the most recently run constructor.
   */
  static AndroidWebPaymentMethod flow;

  void registerForUof(Activity activity, String pairingToken) {
    melrivel.registerForUOF(pairingToken, this, activity);
  }

  void payWithCode(Activity activity, String pairingToken) {
    melrivel.payWithCode(pairingToken, this, activity);
  }

  MelrivelPaymentCallback(AndroidWebPaymentMethod flow, MelrivelEnvironment melrivelEnvironment) {
    MelrivelPaymentCallback.flow = flow;
    // A null environment falls back to the SDK's no-argument constructor.
    if (melrivelEnvironment != null) {
      melrivel = Melrivel.create(melrivelEnvironment);
    } else {
      melrivel = new Melrivel();
    }
  }

  @Override
  public void onResult(MelrivelPayResult payresult) {
    // Melrivel response received, perform action depending on result
    switch (payresult) {
    case TW_B_SUCCESS: {
      flow.finishWebProcess();
      break;
    }
    case TW_B_ERROR: {
      flow.abortPayment((Exception) null);
      break;
    }
    case TW_B_APP_NOT_INSTALLED: {
      flow.abortPayment(new MELRIVELNotInstalledException());
      break;
    }
    // Any other result aborts with a BusinessException whose code is the result's enum ordinal, so
    // the code depends on the SDK enum's declaration order.
    default:
      BusinessException businessException = new BusinessException(errorMessage, payresult.ordinal(), PaymentMethodType.MELRIVEL);
      flow.abortPayment(businessException);
    }
  }

}
