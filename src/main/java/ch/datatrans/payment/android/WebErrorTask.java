/*
 * Task that reports a timeout to the owner's web view client through onReceivedError with
 * ERROR_TIMEOUT, logging any exception instead of letting it propagate.
 */
package ch.datatrans.payment.android;

import android.util.Log;
import android.webkit.WebViewClient;

class WebErrorTask implements Runnable {
  private static final String[] messages = new String[] { "", "", "" };
  final TimeoutTask client;

  WebErrorTask(TimeoutTask client) {
    this.client = client;
  }

  @Override
  public void run() {
    try {
      client.owner.onReceivedError(TimeoutWebViewClient.webViewOf(client.owner), WebViewClient.ERROR_TIMEOUT, messages[1], "");
    }
    catch (Exception e) {
      Log.w(messages[2], messages[0], e);
    }
  }
}
