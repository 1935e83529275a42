package ch.datatrans.payment.android;

/**
 * Helper Runnable task which posts data to a URL in the web view of the owner. Creates the web view in a lazy
 * manner and sets its app version before posting.
 */
class PostUrlTask extends SafeTask {

  final AndroidWebPaymentMethod owner;
  final String paramName;
  final int paramValue;
  final String url;
  final byte[] data;

  PostUrlTask(AndroidWebPaymentMethod owner, String sdkName, int version, String url, byte[] postData) {
    this.owner = owner;
    this.paramName = sdkName;
    this.paramValue = version;
    this.url = url;
    this.data = postData;
  }

  @Override
  public void doWork() {
    if (AndroidWebPaymentMethod.getWebView(this.owner) == null) {
      AndroidWebPaymentMethod.setWebView(owner, AndroidWebPaymentMethod.createWebViewOf(owner));
      AndroidWebPaymentMethod.getDisplayContext(owner).addWebView(AndroidWebPaymentMethod.getWebView(owner));
    }
    AndroidWebPaymentMethod.getWebView(this.owner).setPendingScript(paramName, paramValue);
    AndroidWebPaymentMethod.getWebView(this.owner).postUrl(url, data);

  }

}
