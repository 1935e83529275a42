/*
 * Process-wide singleton that gathers event data. collect() merges each map into one store and
 * overwrites the provider type and app version with those of the latest call. reset() clears all
 * three. Both methods synchronize on the instance. The two static factories are public, mutable
 * hooks that build the network objects.
 */
package app.payment.config;

import android.content.Context;

import app.http.task.post.HttpPostRequest;
import app.net.DefaultResponseHandler;
import app.net.https.HttpRequestSource;
import app.net.https.HttpsFetcher;

import java.util.HashMap;
import java.util.Map;

/**
 * Collects the events of the payment SDK with the app version they came from, until reset.
 * Creates the requests of the collector tasks.
 */
public final class DeviceInfoCollector {

  public interface Factory<T> {
    T create();
  }

  /**
   * Each create() builds a new HttpsFetcher; reassigning this field changes what every later
   * caller receives.
   */
  public static Factory<HttpRequestSource> eventSink = new Factory<HttpRequestSource>() {
    @Override
    public HttpRequestSource create() {
      return new HttpsFetcher();
    }
  };

  public static Factory<HttpPostRequest> paramProvider = new Factory<HttpPostRequest>() {
    @Override
    public HttpPostRequest create() {
      return new DefaultResponseHandler();
    }
  };

  private static final DeviceInfoCollector INSTANCE = new DeviceInfoCollector();

  private final Map<String, Object> events = new HashMap<>();
  private ProviderType providerType;
  private String appVersion;

  private DeviceInfoCollector() {
  }

  public static DeviceInfoCollector getInstance() {
    return INSTANCE;
  }

  /**
   * Existing keys take the new map's values, and context is not used. For example, collecting
   * {a=1} and then {a=2, b=3} leaves {a=2, b=3}. A null map throws in putAll.
   */
  public synchronized void collect(Context context, ProviderType providerType, String appVersion, Map<String, Object> data) {
    this.providerType = providerType;
    this.appVersion = appVersion;
    events.putAll(data);
  }

  public synchronized void reset() {
    providerType = null;
    appVersion = null;
    events.clear();
  }
}
