/*
 * Runnable that sends one analytics event: it puts the event value into a single-entry map and
 * hands that map, the flow's display context and its app version to the shared device-info
 * collector. It then resets that collector.
 */
package ch.datatrans.payment.android;

import java.util.HashMap;
import java.util.Map;

import app.payment.config.DeviceInfoCollector;
import app.payment.config.ProviderType;

class AnalyticsEventTask implements Runnable {

  final AndroidWebPaymentMethod flow;
  final String eventValue;
  private static final String mapKey = "";

  AnalyticsEventTask(AndroidWebPaymentMethod flow, String eventValue) {
    this.flow = flow;
    this.eventValue = eventValue;
  }

  @Override
  public void run() {
    Map<String, Object> receiptMap = new HashMap<>();
    receiptMap.put(mapKey, eventValue);
    DeviceInfoCollector.getInstance().collect(AndroidWebPaymentMethod.getDisplayContext(flow).getContext(), ProviderType.UNKNOWN, AndroidWebPaymentMethod.appVersionOf(flow), receiptMap);
    DeviceInfoCollector.getInstance().reset();
  }

}
