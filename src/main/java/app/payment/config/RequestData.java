/*
 * Public mutable fields, all null until assigned; numericValue is held as text.
 */
package app.payment.config;

/**
 * The values a request signature is computed from.
 */
public class RequestData {
  public String leadingValue;
  public String trailingValue;
  public String numericValue;
}
