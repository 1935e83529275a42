/*
 * UNKNOWN is the only constant; DeviceInfoCollector keeps one value per collect() call.
 */
package app.payment.config;

/**
 * Source of a collected event.
 */
public enum ProviderType {
  UNKNOWN
}
