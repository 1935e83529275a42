/*
 * Builds and sends payment-service requests: it assembles form parameters for redirect and
 * transaction requests, and posts encoded bodies through SecureConnection to endpoints under a
 * base URL, turning the replies into result objects with RequestEncoder. The base URL is the
 * override when one is set, otherwise an entry of a live or test list chosen at construction and
 * advanced by rotateBaseUrl. Each posting method maps MalformedURLException and RuntimeException
 * to TechnicalException and other IOException to NetworkException, and rethrows SSLException
 * unchanged. The properties map passed in at construction is shared with the encoders, merged into
 * built parameters and written to by initSsl, and many branches also read the static
 * PaymentMethodType.flowState.
 */
package ch.datatrans.payment;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;

import app.security.pinning.QueryEncoder;
import app.security.pinning.SecureConnection;

/**
 * Selection of the base URL and its override is guarded by the instance lock in the synchronized
 * methods; the posting methods are not synchronized and read the URL only through getBaseUrl.
 */
final class WebPaymentClient {
  /**
   * Shared by parseStatusCode and extractPaymentId: matching ignores case, and ^ and $ match at
   * each line boundary.
   */
  private static final int PATTERN_FLAGS = Pattern.CASE_INSENSITIVE | Pattern.MULTILINE;
  /**
   * Used both to turn request bodies into bytes and to encode redirect queries, so every request
   * body and query uses one encoding.
   */
  private static final String charset = decode("");
  private static final String certificateResource = decode("");
  /**
   * Holds 66 entries, indexed 0 to 65 by every strings[n] lookup below; inserting or removing an
   * entry shifts the meaning of every later index.
   */
  private static final String[] strings = decodeAll(
      "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "",
      "", "", "", "", "", "", "", "", "", "", "");
  /**
   * With two live entries, rotateBaseUrl alternates between them, while the single test entry
   * keeps test mode on index 0.
   */
  private static final String[] liveBaseUrls = decodeAll("", "");
  private static final String[] testBaseUrls = decodeAll("");
  /**
   * Null until setOverrideUrl is called; while non-null it replaces the rotating base URL for
   * every request.
   */
  private String overrideUrl;
  /**
   * Kept as the reference passed to the constructor. Because it is merged after the fixed keys,
   * its entries win over same-named keys set earlier in the built parameters.
   */
  private Map<String, String> properties;
  private String merchantId;
  private boolean testMode;
  private boolean strictMode;
  /**
   * Position in the active URL list; rotateBaseUrl keeps it below that list's length.
   */
  private int rotationIndex;
  private String baseUrl;
  private WebCallbacks callbacks;

  // Stored strings are XOR-masked with a repeating five-value key.
  private static String decode(String encoded)
  {
    // XOR with the same mask is its own inverse, so a second pass over the output gives back the
    // input. For example, at index 7 the mask is maskAt(7) = 40, because 7 % 5 = 2.
    char[] chars = encoded.toCharArray();
    int index = 0;
    do
    {
      chars[index] = (char)(chars[index] ^ maskAt(index));
      index++;
    }
    while (index < chars.length);
    // intern makes equal decoded strings share one canonical instance.
    return new String(chars).intern();
  }

  private static int maskAt(int index)
  {
    switch (index % 5)
    {
      case 0:
        return 127;
      case 1:
        return 58;
      case 2:
        return 40;
      case 3:
        return 37;
      default:
        return 87;
    }
  }

  private static String[] decodeAll(String... encoded)
  {
    String[] decoded = new String[encoded.length];
    for (int index = 0; index < encoded.length; index++)
      decoded[index] = decode(encoded[index]);
    return decoded;
  }

  /**
   * Posts an already encoded body to the base URL plus strings[48] and parses the reply into
   * CallbackParams. For a RuntimeException only its message is kept in the new TechnicalException,
   * not the exception itself.
   */
  private CallbackParams sendBytes(byte[] body)
    throws BusinessException, TechnicalException, SSLException
  {
    try
    {
      return RequestEncoder.parseCallbackParams(SecureConnection.readString(SecureConnection.postData(new URL(getBaseUrl() + strings[48]), strings[38], body)));
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[49], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[49], e);
    }
    catch (RuntimeException e)
    {
      throw new TechnicalException(strings[47] + e.getMessage());
    }
  }

  /**
   * Matching takes two stages: the outer pattern's group 1 is searched again with strings[30], and
   * that group is parsed. The result is null when either match fails or when the text is not a
   * valid int, for example digits too large for int.
   */
  static Integer parseStatusCode(String text)
  {
    Matcher outer = Pattern.compile(strings[63], PATTERN_FLAGS).matcher(text);
    String digits = null;
    if (outer.find())
    {
      Matcher inner = Pattern.compile(strings[30], PATTERN_FLAGS).matcher(outer.group(1));
      if (inner.find())
        digits = inner.group(1);
    }
    Integer code = null;
    if (digits != null)
    {
      try
      {
        code = Integer.valueOf(digits);
      }
      catch (NumberFormatException ignored) {}
    }
    return code;
  }

  /**
   * The LinkedHashMap keeps the source map's iteration order, and each key gets a one-element
   * list. When flowState is nonzero, only the first entry is copied.
   */
  private Map<String, List<String>> toMultiValueMap(Map<String, String> values)
  {
    int state = PaymentMethodType.flowState;
    Map<String, List<String>> multiMap = new LinkedHashMap<String, List<String>>();
    for (Map.Entry<String, String> entry : values.entrySet())
    {
      addToMultiMap(multiMap, entry.getKey(), entry.getValue());
      if (state != 0)
        break;
    }
    return multiMap;
  }

  /**
   * The list is created on first use, and later values are appended, so a repeated key gives
   * several values. That is how buildParameters sends one strings[17] value per payment method.
   */
  private void addToMultiMap(Map<String, List<String>> multiMap, String key, String value)
  {
    List<String> list = multiMap.get(key);
    if (list == null)
    {
      list = new ArrayList<String>();
      multiMap.put(key, list);
    }
    list.add(value);
  }

  /**
   * The order of puts decides precedence: merchant properties from the options come first, then
   * the fixed keys, then this.properties, and then the conditional keys overwrite earlier ones.
   * singleMethod is set only when exactly one method is given and flowState is 0. The SWISSBILLING
   * and BYJUNO branches call prepareFor with no null check, so the options must carry a customer
   * when those types are requested.
   */
  private Map<String, List<String>> buildParameters(Payment payment, PaymentOptions options, Collection<PaymentMethod> methods, String primaryValue, String secondaryValue)
  {
    int state = PaymentMethodType.flowState;
    PaymentMethod singleMethod = null;
    if (methods != null && methods.size() == 1)
    {
      singleMethod = methods.iterator().next();
      if (state != 0)
        singleMethod = null;
    }
    // A copy, so the puts below do not change the options' own map.
    Map<String, String> params = new HashMap<String, String>(options.getMerchantProperties());
    params.put(strings[10], this.merchantId);
    params.put(strings[9], Integer.toString(payment.getAmount()));
    params.put(strings[16], payment.getCurrency());
    params.put(strings[0], payment.getRefno());
    params.put(strings[27], primaryValue);
    params.put(strings[23], this.callbacks.getSuccessUrlPrefix());
    params.put(strings[1], this.callbacks.getErrorUrlPrefix());
    params.put(strings[12], this.callbacks.getCancelUrlPrefix());
    // When flowState is nonzero, auto settlement still ends with the strings[22] value, the same
    // as the non-auto branch.
    if (options.isAutoSettlement())
    {
      params.put(strings[21], strings[25]);
      if (state != 0)
        params.put(strings[21], strings[22]);
    }
    else
    {
      params.put(strings[21], strings[22]);
    }
    // strings[4] and strings[3] act as the true and false values throughout this class.
    params.put(strings[11], this.testMode ? strings[4] : strings[3]);
    params.putAll(this.properties);
    if (payment.getExtraParameter() != null)
      params.put(strings[19], payment.getExtraParameter());
    if (this.strictMode)
      params.put(strings[5], strings[4]);
    if (secondaryValue != null)
      params.put(strings[18], secondaryValue);
    params.put(strings[26], strings[4]);
    if (options.getEasypayTitle() != null)
      params.put(strings[7], options.getEasypayTitle());
    if (options.getEasypayDescription() != null)
      params.put(strings[20], options.getEasypayDescription());
    if (options.getEasypayPaymentInfo() != null)
      params.put(strings[13], options.getEasypayPaymentInfo());
    Customer customer = options.getCustomer();
    if (containsMethodType(methods, PaymentMethodType.SWISSBILLING))
    {
      customer.prepareFor(PaymentMethodType.SWISSBILLING);
      SwissBillingPaymentInfo swissBillingInfo = options.getSwissBillingPaymentInfo();
      if (swissBillingInfo != null)
        swissBillingInfo.addTo(params);
    }
    if (containsMethodType(methods, PaymentMethodType.BYJUNO))
    {
      customer.prepareFor(PaymentMethodType.BYJUNO);
      ByjunoPaymentInfo byjunoInfo = options.getByjunoPaymentInfo();
      if (byjunoInfo != null)
        byjunoInfo.addTo(params);
    }
    if (containsMethodType(methods, PaymentMethodType.SWISSPASS))
    {
      if (customer != null)
        customer.prepareFor(PaymentMethodType.SWISSPASS);
      SwissPassPaymentInfo swissPassInfo = options.getSwissPassPaymentInfo();
      if (swissPassInfo != null)
        swissPassInfo.addTo(params);
    }
    if (containsMethodType(methods, PaymentMethodType.POWERPAY))
      if (customer != null)
        customer.prepareFor(PaymentMethodType.POWERPAY);
    // Customer fields go in after any prepareFor calls, so they reflect the adjustments for each
    // requested type.
    if (customer != null)
      customer.addTo(params);
    // aliasUsed turns true only when the single method is an alias and flowState is 0. In that
    // case the recurring keys below are skipped.
    boolean aliasUsed = false;
    if (singleMethod instanceof AliasPaymentMethod)
    {
      params.put(strings[15], ((AliasPaymentMethod)singleMethod).getAlias());
      aliasUsed = state == 0;
    }
    if (!aliasUsed && options.isRecurringPayment())
    {
      params.put(strings[14], strings[4]);
      params.put(strings[2], strings[28]);
      PaymentOptions defaults = new PaymentOptions();
      // Only sent when it differs from the default option value
      if (options.isDisplayShippingDetails() != defaults.isDisplayShippingDetails())
        params.put(strings[6], options.isDisplayShippingDetails() ? strings[4] : strings[3]);
    }
    params.put(strings[8], strings[24]);
    // Method types are added after the conversion, so each one becomes another value under the
    // strings[17] key, not an overwrite. Since params is a HashMap, the order of the other keys is
    // not defined.
    Map<String, List<String>> multiMap = toMultiValueMap(params);
    if (methods != null)
    {
      for (PaymentMethod method : methods)
      {
        addToMultiMap(multiMap, strings[17], method.getType().getIdentifier());
        if (state != 0)
          break;
      }
    }
    return multiMap;
  }

  /**
   * Compares types by identity and returns false for a null collection. When flowState is nonzero,
   * only the first method is checked.
   */
  private boolean containsMethodType(Collection<PaymentMethod> methods, PaymentMethodType type)
  {
    int state = PaymentMethodType.flowState;
    if (methods != null)
    {
      for (PaymentMethod method : methods)
      {
        if (method.getType() == type)
          return true;
        if (state != 0)
          break;
      }
    }
    return false;
  }

  /**
   * strings[40] is chosen only when a secondary value exists and flowState is 0; every other case
   * yields strings[41].
   */
  private String getModeSegment(boolean withSecondaryValue)
  {
    String segment;
    if (withSecondaryValue)
    {
      segment = strings[40];
      if (PaymentMethodType.flowState != 0)
        segment = strings[41];
    }
    else
    {
      segment = strings[41];
    }
    return segment + "";
  }

  /**
   * Posts the encoded alias registration to strings[33] with strings[34] as the second postData
   * argument, and parses the reply with parseAliasRegistration.
   */
  ResultData registerAlias(AliasRequest request, Map<String, String> parameters)
    throws BusinessException, TechnicalException, SSLException
  {
    try
    {
      URL url = new URL(getBaseUrl() + strings[33]);
      String body = RequestEncoder.encodeAliasRegistration(this.properties, request, parameters);
      return RequestEncoder.parseAliasRegistration(SecureConnection.readString(SecureConnection.postData(url, strings[34], body.getBytes(charset))));
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[35], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[35], e);
    }
    catch (RuntimeException e)
    {
      throw new TechnicalException(strings[32] + e.getMessage());
    }
  }

  /**
   * When pinned, a strings[53] flag is stored in the shared properties, so only requests built
   * after this call carry it; certificates are then pinned from certificateResource. The method
   * returns at that point when flowState is 0; otherwise, and always when not pinned, default
   * trust is restored.
   */
  void initSsl(boolean pinned)
    throws NoSuchAlgorithmException, KeyStoreException, KeyManagementException
  {
    if (pinned)
    {
      Map<String, String> localMap = this.properties;
      localMap.put(strings[53], strings[4]);
      SecureConnection.pinCertificates(certificateResource);
      if (PaymentMethodType.flowState == 0)
        return;
    }
    SecureConnection.resetToDefaultTrust();
  }

  /**
   * Same pattern as registerAlias, but it posts to strings[64] with a value argument and parses
   * the reply as an alias query.
   */
  ResultData queryAlias(AliasRequest request, String value)
    throws BusinessException, TechnicalException, SSLException
  {
    try
    {
      URL url = new URL(getBaseUrl() + strings[64]);
      String body = RequestEncoder.encodeAliasQuery(this.properties, request, value);
      return RequestEncoder.parseAliasQueryResponse(SecureConnection.readString(SecureConnection.postData(url, strings[34], body.getBytes(charset))));
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[35], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[35], e);
    }
    catch (RuntimeException e)
    {
      throw new TechnicalException(strings[32] + e.getMessage());
    }
  }

  /**
   * The URL is the base plus strings[46] plus strings[45] or strings[44], depending on
   * alternatePath. The body carries the merchant id and both values.
   */
  CardAliasResult sendCustomerRequest(String firstValue, String secondValue, boolean alternatePath)
    throws BusinessException, TechnicalException, SSLException
  {
    try
    {
      String path = alternatePath ? strings[45] : strings[44];
      URL url = new URL(getBaseUrl() + strings[46] + path);
      String body = RequestEncoder.encodeCustomerRequest(this.properties, this.merchantId, firstValue, secondValue);
      return RequestEncoder.parseCustomerResponse(SecureConnection.readString(SecureConnection.postData(url, strings[38], body.getBytes(charset))));
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[42], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[42], e);
    }
    catch (RuntimeException e)
    {
      throw new TechnicalException(strings[43] + e.getMessage());
    }
  }

  /**
   * Dispatch goes by runtime type, with authorization checked before recurring. Any other request
   * type reaches the IllegalArgumentException, which the RuntimeException handler below prints and
   * rethrows as TechnicalException. When flowState is nonzero, neither branch returns, so even a
   * supported request ends there.
   */
  ResultData sendRequest(PaymentRequestBase request)
    throws BusinessException, TechnicalException, SSLException
  {
    int state = PaymentMethodType.flowState;
    try
    {
      if (request instanceof PaymentAuthorizationRequest)
      {
        URL url = new URL(getBaseUrl() + strings[56]);
        String body = RequestEncoder.encodeAuthorization(this.properties, (PaymentAuthorizationRequest)request);
        if (state == 0)
          return RequestEncoder.parsePaymentResult(SecureConnection.readString(SecureConnection.postData(url, strings[38], body.getBytes(charset))));
      }
      if (request instanceof RecurringPaymentRequest)
      {
        URL url = new URL(getBaseUrl() + strings[39]);
        String body = RequestEncoder.encodeRecurringPayment(this.properties, (RecurringPaymentRequest)request);
        if (state == 0)
          return RequestEncoder.parsePaymentResult(SecureConnection.readString(SecureConnection.postData(url, strings[38], body.getBytes(charset))));
      }
      throw new IllegalArgumentException(strings[57] + request);
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[55], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[55], e);
    }
    catch (RuntimeException e)
    {
      e.printStackTrace();
      throw new TechnicalException(strings[54] + e.getMessage());
    }
  }

  /**
   * The result is the base URL, then the mode segment, then the encoded query. A non-null
   * secondaryValue selects the strings[40] segment when flowState is 0.
   */
  synchronized String buildRedirectUrl(Payment payment, PaymentOptions options, Collection<PaymentMethod> methods, String primaryValue, String secondaryValue)
  {
    Map<String, List<String>> params = buildParameters(payment, options, methods, primaryValue, secondaryValue);
    String query;
    try
    {
      query = QueryEncoder.encode(params, charset);
    }
    catch (UnsupportedEncodingException e)
    {
      throw new TechnicalException(strings[31], e);
    }
    String segment = getModeSegment(secondaryValue != null);
    return getBaseUrl() + segment + query;
  }

  /**
   * Passing null as the secondary value also makes getModeSegment pick strings[41].
   */
  synchronized String buildRedirectUrlDefault(Payment payment, PaymentOptions options, Collection<PaymentMethod> methods, String primaryValue)
  {
    return buildRedirectUrl(payment, options, methods, primaryValue, null);
  }

  synchronized TransactionRequest createPaymentRequest(Payment payment, PaymentOptions options, Collection<PaymentMethod> methods, String primaryValue)
  {
    return buildPaymentRequest(payment, options, methods, primaryValue, null);
  }

  /**
   * Uses the same URL as buildRedirectUrl without a query; the parameters travel separately in the
   * TransactionRequest together with the charset.
   */
  synchronized TransactionRequest buildPaymentRequest(Payment payment, PaymentOptions options, Collection<PaymentMethod> methods, String primaryValue, String secondaryValue)
  {
    String url = new StringBuilder().append(getBaseUrl()).append(getModeSegment(secondaryValue != null)).toString();
    Map<String, List<String>> params = buildParameters(payment, options, methods, primaryValue, secondaryValue);
    return new TransactionRequest(url, params, charset);
  }

  /**
   * The copied extraParameters are overwritten by the fixed keys, which this.properties can
   * overwrite in turn. After building, when PaymentMethod.advanceFlowState is set, the shared
   * flowState is raised by one, which changes the branches of every method that reads it on any
   * client.
   */
  synchronized TransactionRequest buildAliasRequest(Payment payment, AliasPaymentMethodCreditCard card, String aliasValue, Map<String, String> extraParameters)
    throws TechnicalException
  {
    int state = PaymentMethodType.flowState;
    String url = getBaseUrl() + strings[59];
    Map<String, String> params = new HashMap<String, String>(extraParameters);
    params.put(strings[61], aliasValue);
    params.put(strings[10], this.merchantId);
    params.put(strings[9], Integer.toString(payment.getAmount()));
    params.put(strings[16], payment.getCurrency());
    params.put(strings[62], RequestEncoder.formatExpiryMonth(card.getExpiryDateMonth()));
    params.put(strings[60], RequestEncoder.formatExpiryYear(card.getExpiryDateYear()));
    params.put(strings[58], this.callbacks.getSuccessUrlPrefix());
    params.put(strings[12], this.callbacks.getCancelUrlPrefix());
    params.put(strings[11], this.testMode ? strings[4] : strings[3]);
    params.putAll(this.properties);
    if (this.strictMode)
      params.put(strings[5], strings[4]);
    Map<String, List<String>> multiMap = toMultiValueMap(params);
    TransactionRequest request = new TransactionRequest(url, multiMap, charset);
    if (PaymentMethod.advanceFlowState)
    {
      state++;
      PaymentMethodType.flowState = state;
    }
    return request;
  }

  synchronized void setOverrideUrl(String override) {
    this.overrideUrl = override;
  }

  /**
   * An override takes precedence, so rotateBaseUrl has no visible effect while one is set.
   */
  private synchronized String getBaseUrl()
  {
    String override = this.overrideUrl;
    if (override != null)
      return override;
    return this.baseUrl;
  }

  /**
   * Example in live mode: with an index of 0, next is 1, 1 % 2 = 1, and the base becomes
   * liveBaseUrls[1]; the following call gives 2 % 2 = 0. In test mode the index always comes back
   * to 0, and when flowState is nonzero the code goes on to pick from the live list.
   */
  synchronized void rotateBaseUrl()
  {
    int next = ++this.rotationIndex;
    if (this.testMode)
    {
      this.rotationIndex = next % testBaseUrls.length;
      this.baseUrl = testBaseUrls[this.rotationIndex];
      if (PaymentMethodType.flowState == 0)
        return;
    }
    this.rotationIndex = this.rotationIndex % liveBaseUrls.length;
    this.baseUrl = liveBaseUrls[this.rotationIndex];
  }

  /**
   * Starts at index 0 of the list chosen by testMode, with no override.
   */
  WebPaymentClient(Map<String, String> properties, String merchantId, boolean testMode, boolean strictMode, WebCallbacks callbacks)
  {
    this.properties = properties;
    this.merchantId = merchantId;
    this.testMode = testMode;
    this.strictMode = strictMode;
    this.rotationIndex = 0;
    String[] arrayOfString;
    if (testMode)
      arrayOfString = testBaseUrls;
    else
      arrayOfString = liveBaseUrls;
    this.baseUrl = arrayOfString[0];
    this.callbacks = callbacks;
  }

  /**
   * Hands this client and the arguments to a new AsyncSender and calls its start method; nothing
   * is returned to the caller.
   */
  void sendAsync(Payment payment, String value, Map<String, String> parameters)
  {
    new AsyncSender(this, payment, value, parameters).start();
  }

  /**
   * Uses the same inner pattern as parseStatusCode under a different outer pattern, and returns
   * the raw captured text, or null when either match fails.
   */
  static String extractPaymentId(String text)
  {
    Matcher outer = Pattern.compile(strings[29], PATTERN_FLAGS).matcher(text);
    if (outer.find())
    {
      Matcher inner = Pattern.compile(strings[30], PATTERN_FLAGS).matcher(outer.group(1));
      if (inner.find())
        return inner.group(1);
    }
    return null;
  }

  /**
   * SSLException is an IOException, so a TLS failure raised in sendBytes is wrapped here as
   * TechnicalException with strings[65] instead of being rethrown as it is.
   */
  CallbackParams sendAliasMap(String value, Map<String, String> parameters)
    throws NetworkException, BusinessException, TechnicalException
  {
    try
    {
      return sendBytes(RequestEncoder.encodeAliasMap(this.properties, this.merchantId, value, parameters).getBytes(charset));
    }
    catch (IOException e)
    {
      throw new TechnicalException(strings[65], e);
    }
  }

  /**
   * Posts a body for one payment type to strings[50] and parses the reply with
   * parsePaymentTypeResult.
   */
  ResultData sendPaymentByType(Payment payment, String value, PaymentMethodType type)
    throws BusinessException, TechnicalException, SSLException
  {
    try
    {
      URL url = new URL(getBaseUrl() + strings[50]);
      String body = RequestEncoder.encodePaymentByType(this.properties, value, payment, type);
      return RequestEncoder.parsePaymentTypeResult(SecureConnection.readString(SecureConnection.postData(url, strings[38], body.getBytes(charset))));
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[52], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[52], e);
    }
    catch (RuntimeException e)
    {
      throw new TechnicalException(strings[51] + e.getMessage());
    }
  }

  /**
   * Shares the strings[39] endpoint with the recurring branch of sendRequest but builds its body
   * with encodePayment.
   */
  ResultData sendPayment(Payment payment, PaymentMethodType type, PaymentOptions options)
    throws BusinessException, TechnicalException, SSLException
  {
    try
    {
      URL url = new URL(getBaseUrl() + strings[39]);
      String body = RequestEncoder.encodePayment(this.properties, payment, type, options);
      return RequestEncoder.parsePaymentResponse(SecureConnection.readString(SecureConnection.postData(url, strings[38], body.getBytes(charset))));
    }
    catch (MalformedURLException e)
    {
      throw new TechnicalException(strings[36], e);
    }
    catch (SSLException e)
    {
      throw e;
    }
    catch (IOException e)
    {
      throw new NetworkException(strings[36], e);
    }
    catch (RuntimeException e)
    {
      throw new TechnicalException(strings[37] + e.getMessage());
    }
  }

  /**
   * Goes through the synchronized getBaseUrl, so an override set on the client is honored.
   */
  static String baseUrlOf(WebPaymentClient client)
  {
    return client.getBaseUrl();
  }

  /**
   * Returns the live map the client uses, not a copy, so changes to it reach every later request.
   */
  static Map getProperties(WebPaymentClient client)
  {
    return client.properties;
  }
}
