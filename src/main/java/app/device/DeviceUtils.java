/*
 * Collects device and app details for callers: package version, last known location, IP addresses,
 * active network interface name, storage size, system properties, manifest metadata and a value
 * read from a content provider. It also keeps an install id and a launch counter in
 * SharedPreferences and an id in a file on external storage, and builds truncated hex strings from
 * a digest, from a keyed MAC over RequestData fields, and a short checksum over hex digits. Every
 * literal the methods use comes from tables filled by the static initializer, which Java runs
 * before any method here. Logging goes through four gated helpers whose switches are read once
 * from system properties, and the shared flagged field changes loop exits and branches in many
 * methods.
 */
package app.device;

import app.payment.config.AppInfo;
import app.payment.config.DeviceInfoCollector;
import app.payment.config.FileStore;
import app.payment.config.RequestData;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.Base64;
import android.util.Log;

import ch.datatrans.payment.PaymentMethod;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public final class DeviceUtils {
    // When set, loops stop early and the alternative branches below are taken
    public static boolean flagged;
    public static final String EMPTY = "";

    /**
     * Holds the 27 decoded entries that methods pick by index; the index used at each call site
     * fixes its meaning, so reordering the table breaks every caller.
     */
    private static final String[] stringTable;
    /**
     * Tag for the debug-level log helpers, built in the static initializer from two class simple
     * names.
     */
    private static final String sdkTag;
    /**
     * Charset name used wherever bytes become a String or a String becomes bytes for storage and
     * Base64 decoding.
     */
    private static final String charsetName;
    private static final int MAX_BYTE_VALUE = 255;
    private static final int BYTE_RANGE = 256;
    private static final int HEX_RADIX = 16;
    private static final int HASH_HEX_LENGTH = 32;
    /**
     * Tag used by the priority log calls, for example the type-mismatch error in getTypedValue.
     */
    public static final String logTag;
    /**
     * Base64 text of the MAC algorithm name; computeSignature decodes it before each use.
     */
    private static final String macAlgorithm;
    /**
     * Serves both as the SharedPreferences file name and as the key inside it for the install id.
     */
    private static final String installIdPrefs;
    private static final int HASH_LENGTH = 32;
    private static final String queryArg;
    private static final int CHAR_ZERO = '0';
    private static final int CHAR_NINE = '9';
    private static final int CHAR_LOWER_F = 'f';
    private static final int CHAR_UPPER_A = 'A';
    private static final int CHAR_UPPER_F = 'F';
    private static final int CHAR_LOWER_A = 'a';
    private static final int HEX_GROUP_SIZE = 4;
    private static final int SHORT_ID_LENGTH = 4;
    private static final String signaturePrefix;
    private static final int ONE = 1;
    /**
     * Read once at class load from a system property; gates logDebug, logDebugWithError and
     * logDebugJson.
     */
    private static final boolean debugEnabled;
    /**
     * Read once at class load from a system property; gates logPriority and logPriorityWithError.
     */
    private static final boolean verboseEnabled;
    /**
     * Null when parsing failed in the static initializer, which makes getProviderId return null
     * without querying.
     */
    private static final Uri contentUri;
    /**
     * Like installIdPrefs, used as both the preferences file name and the key of the counter.
     */
    private static final String launchCountPrefs;

    /**
     * Only static members, so the constructor is private to stop instantiation.
     */
    private DeviceUtils() {
    }

    public static AppInfo getAppInfo(final Context context) {
        final AppInfo result = new AppInfo();
        result.setPackageName(context.getPackageName());
        try {
            // Flags 0 ask for no extra package data; only versionName is read, and it stays unset
            // when the package lookup fails.
            result.setVersionName(context.getPackageManager().getPackageInfo(result.getPackageName(), 0).versionName);
        } catch (final PackageManager.NameNotFoundException nameNotFoundException) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[1], nameNotFoundException);
        }
        return result;
    }

    public static Location getLastKnownLocation(final LocationManager manager) {
        Location location;
        try {
            // Only enabled providers are listed (the true argument), so a disabled provider is
            // never asked for a fix.
            final List<String> providers = manager.getProviders(true);
            // Walks the provider list from its end to its start and returns the first non-null
            // fix; with flagged set it returns whatever the last provider gave, even null.
            for (int index = providers.size() - 1; index >= 0; --index) {
                location = manager.getLastKnownLocation(providers.get(index));
                if (DeviceUtils.flagged || location != null) {
                    return location;
                }
            }
        } catch (final RuntimeException runtimeException) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[7], runtimeException);
            return null;
        }
        return null;
    }

    /**
     * A null map or a missing key gives the default; a present value of the wrong type is logged
     * at priority 6 (Log.ERROR) and also gives the default. For example, with {"x": 5} and
     * String.class, castTo returns null for key "x", so the error is logged and defaultValue comes
     * back.
     */
    public static <T> T getTypedValue(final Map<String, Object> jsonObject, final Class<T> targetType, final String dataFieldName, final T defaultValue) {
        Object rawValue;
        try {
            if (jsonObject == null) {
                return defaultValue;
            }
            rawValue = jsonObject.get(dataFieldName);
            if (rawValue == null) {
                return defaultValue;
            }
        } catch (final IllegalArgumentException ex) {
            throw ex;
        }
        final T result = castTo(rawValue, targetType);
        if (result == null) {
            logPriorityWithError(6, DeviceUtils.logTag, DeviceUtils.stringTable[13] + dataFieldName, new Exception(DeviceUtils.stringTable[13] + dataFieldName));
            return defaultValue;
        }
        return result;
    }

    /**
     * isAssignableFrom accepts subclasses but performs no conversion, so an Integer value asked
     * for as Long yields null rather than a widened number.
     */
    public static <T> T castTo(final Object object, final Class<T> targetType) {
        T result;
        try {
            if (object == null || !targetType.isAssignableFrom(object.getClass())) {
                return null;
            }
            result = targetType.cast(object);
        } catch (final IllegalArgumentException ex) {
            throw ex;
        }
        return result;
    }

    public static String getOrCreateStoredId() {
        String storedId = "";
        try {
            final FileStore fileStore = new FileStore();
            // The id lives in a file under the external storage root; stringTable[8] is appended
            // as the subdirectory path and stringTable[9] is the file name.
            fileStore.setDirectory(Environment.getExternalStorageDirectory().getAbsolutePath() + DeviceUtils.stringTable[8]);
            final String fileName = DeviceUtils.stringTable[9];
            storedId = fileStore.read(fileName);
            // A blank file (only whitespace) counts as missing, so a fresh dashed UUID is made and
            // written with charsetName.
            if ("".equals(storedId.trim())) {
                storedId = randomUuid(true);
                fileStore.write(fileName, storedId.getBytes(DeviceUtils.charsetName));
            }
        } catch (final Exception ex) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[10], ex);
        }
        return storedId;
    }

    public static String computeSignature(final RequestData requestData, final String secretKey) {
        String signatureInput;
        try {
            // When none of the three fields has a value and flagged is clear, the MAC input is the
            // fixed signaturePrefix; otherwise it is built from the fields.
            if (DeviceUtils.flagged || !isNullOrEmpty(requestData.leadingValue) || !isNullOrEmpty(requestData.trailingValue) || !isNullOrEmpty(requestData.numericValue)) {
                // Reached with all three fields empty only when flagged is set; PaymentMethod.b is
                // flipped before the input is built.
                if (isNullOrEmpty(requestData.leadingValue) && isNullOrEmpty(requestData.trailingValue) && isNullOrEmpty(requestData.numericValue)) {
                    PaymentMethod.b = !PaymentMethod.b;
                }
                String mappedValue;
                if (isNullOrEmpty(requestData.leadingValue)) {
                    mappedValue = DeviceUtils.EMPTY;
                } else {
                    mappedValue = requestData.leadingValue;
                }
                String mapping;
                if (isNullOrEmpty(requestData.trailingValue)) {
                    mapping = DeviceUtils.EMPTY;
                } else {
                    mapping = requestData.trailingValue;
                }
                // If numericValue is null, this concatenation would embed the text "null", so the
                // next check rebuilds the input without it. Example: leading "a", numeric "12",
                // trailing "z" gives "a12z"; with numeric null it becomes "az".
                signatureInput = mappedValue + requestData.numericValue + mapping;
                if (isNullOrEmpty(requestData.numericValue)) {
                    signatureInput = mappedValue + mapping;
                }
            } else {
                signatureInput = DeviceUtils.signaturePrefix;
            }
            final String signatureAlgorithm = decodeBase64(DeviceUtils.macAlgorithm);
            String signatureKey;
            // The key is the decoded secret with numericValue appended when that is present; with
            // leading "a", numeric "12", trailing "z", the key is decodedSecret + "12" and the
            // input is "a12z".
            if (isNullOrEmpty(requestData.numericValue)) {
                signatureKey = decodeBase64(secretKey);
                if (DeviceUtils.flagged) {
                    signatureKey += requestData.numericValue;
                }
            } else {
                signatureKey = decodeBase64(secretKey) + requestData.numericValue;
            }
            final Mac mac = Mac.getInstance(signatureAlgorithm);
            // signatureKey.getBytes() and signatureInput.getBytes() use the platform default
            // charset, not charsetName, so non-ASCII keys or fields depend on that default.
            mac.init(new SecretKeySpec(signatureKey.getBytes(), signatureAlgorithm));
            final byte[] rawHmac = mac.doFinal(signatureInput.getBytes());
            final StringBuffer result = new StringBuffer();
            int i = 0;
            while (i < rawHmac.length) {
                try {
                    // Adding 256 forces three hex digits and substring(1) drops the leading one,
                    // giving a zero-padded pair per byte: byte 0x0A gives 266, hex "10a", appended
                    // as "0a".
                    result.append(Integer.toString((rawHmac[i] & 0xFF) + 256, 16).substring(1));
                } catch (final IllegalArgumentException ex2) {
                    throw ex2;
                }
                if (DeviceUtils.flagged) {
                    break;
                }
                ++i;
                if (DeviceUtils.flagged) {
                    break;
                }
            }
            // Keeps the first 32 hex characters, that is 16 bytes of MAC output; a MAC shorter
            // than 16 bytes makes substring throw.
            return result.toString().substring(0, 32);
        } catch (final Throwable thrown) {
            // Checked exceptions from Mac, decoding or key setup leave the method unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    public static String getMetaDataString(final Context context, final String metaDataField, final String defaultValue) {
        try {
            logDebug(DeviceUtils.sdkTag, DeviceUtils.stringTable[17] + metaDataField);
            final PackageManager packageManager = context.getPackageManager();
            // 128 is PackageManager.GET_META_DATA, without which metaData would not be filled in.
            final ApplicationInfo applicationGeneralInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
            if (applicationGeneralInfo.metaData != null) {
                logDebug(DeviceUtils.sdkTag, DeviceUtils.stringTable[18] + metaDataField);
                // Bundle.getString with a default returns defaultValue when the key is absent or
                // not a String.
                return applicationGeneralInfo.metaData.getString(metaDataField, defaultValue);
            }
        } catch (final PackageManager.NameNotFoundException nameNotFoundException) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[16] + metaDataField, nameNotFoundException);
        }
        // Reached when the app has no metaData bundle or its package lookup failed; both give
        // defaultValue.
        logDebug(DeviceUtils.sdkTag, DeviceUtils.stringTable[15] + metaDataField);
        return defaultValue;
    }

    public static String hashHex(String text) {
        try {
            if (isNullOrEmpty(text)) {
                // Null or empty input is replaced by a fixed table entry, so the digest always
                // runs on some text.
                text = DeviceUtils.stringTable[12];
            }
            // The digest algorithm name comes from stringTable[11]; a digest under 16 bytes would
            // make the final substring throw.
            final MessageDigest messageDigest = MessageDigest.getInstance(DeviceUtils.stringTable[11]);
            messageDigest.update(text.getBytes());
            final byte[] digestBytes = messageDigest.digest();
            final StringBuffer hexBuffer = new StringBuffer();
            int i = 0;
            while (i < digestBytes.length) {
                try {
                    // Same pad trick as in computeSignature: byte 0xFF gives 511, hex "1ff",
                    // appended as "ff".
                    hexBuffer.append(Integer.toString((digestBytes[i] & 0xFF) + 256, 16).substring(1));
                } catch (final IllegalArgumentException ex) {
                    throw ex;
                }
                if (DeviceUtils.flagged) {
                    break;
                }
                ++i;
                if (DeviceUtils.flagged) {
                    break;
                }
            }
            // Truncated to 32 hex characters, 16 digest bytes, whatever the algorithm's full
            // length is.
            return hexBuffer.toString().substring(0, 32);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Shortcut for getTypedValue with String.class; non-String values yield the default.
     */
    public static String getStringValue(final Map<String, Object> jsonObject, final String dataFieldName, final String defaultValue) {
        return getTypedValue(jsonObject, String.class, dataFieldName, defaultValue);
    }

    /**
     * Loopback addresses are skipped and IPv6 addresses are kept only when includeIpv6 is true;
     * order follows the interface and address enumerations.
     */
    public static List<String> getIpAddresses(final boolean includeIpv6) {
        final List<String> ipAddresses = new ArrayList<String>();
        try {
            final Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            while (networkInterfaces.hasMoreElements()) {
                try {
                    final NetworkInterface networkInterface = networkInterfaces.nextElement();
                    if (DeviceUtils.flagged) {
                        break;
                    }
                    final Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
                    while (inetAddresses.hasMoreElements()) {
                        try {
                            final InetAddress inetAddress = inetAddresses.nextElement();
                            if (inetAddress.isLoopbackAddress()) {
                                continue;
                            }
                            final String address = inetAddress.getHostAddress();
                            if (inetAddress instanceof Inet6Address) {
                                if (!includeIpv6) {
                                    continue;
                                }
                                ipAddresses.add(address);
                                if (DeviceUtils.flagged) {
                                    break;
                                }
                                continue;
                            }
                            else {
                                ipAddresses.add(address);
                            }
                            if (!DeviceUtils.flagged) {
                                continue;
                            }
                            break;
                        }
                        catch (final Exception ex) {
                            // An exception on one address goes up to the per-interface catch
                            // below.
                            throw ex;
                        }
                    }
                    // Without flagged, control goes on to the next interface; an exception in an
                    // interface falls through to the break below, so scanning stops there but
                    // addresses already gathered are returned.
                    if (!DeviceUtils.flagged) {
                        continue;
                    }
                }
                catch (final Exception ex2) {
                    logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[6], ex2);
                }
                break;
            }
        }
        catch (final Exception ex3) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[6], ex3);
        }
        return ipAddresses;
    }

    public static void logPriority(final int priority, final String tag, final String message) {
        if (DeviceUtils.verboseEnabled) {
            try {
                Log.println(priority, tag, message);
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
    }

    public static void logPriorityWithError(final int priority, final String tag, final String message, final Throwable error) {
        if (DeviceUtils.verboseEnabled) {
            try {
                // The stack trace text follows the message on a new line, so the error goes out in
                // one Log.println call at the given priority.
                Log.println(priority, tag, message + "\n" + Log.getStackTraceString(error));
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
    }

    /**
     * Null is ignored and close failures are only logged, so callers can use this in finally
     * blocks without extra handling.
     */
    public static void closeQuietly(final Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            }
            catch (final IOException exception) {
                logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[14], exception);
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
    }

    public static void logDebug(final String tag, final String message) {
        if (DeviceUtils.debugEnabled) {
            try {
                Log.d(tag, message);
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
    }

    public static void logDebugWithError(final String tag, final String message, final Throwable error) {
        if (DeviceUtils.debugEnabled) {
            try {
                Log.d(tag, message, error);
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
    }

    public static void logDebugJson(final String tag, final JSONObject json) {
        if (DeviceUtils.debugEnabled) {
            String jsonString;
            try {
                // A null JSONObject is logged as stringTable[0] instead of failing on toString.
                jsonString = ((json != null) ? json.toString() : DeviceUtils.stringTable[0]);
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
            Log.d(tag, jsonString);
        }
    }

    public static boolean hasPermission(final Context context, final String permission) {
        try {
            // 0 equals PackageManager.PERMISSION_GRANTED; the application context checks both the
            // calling process and this app.
            return context.getApplicationContext().checkCallingOrSelfPermission(permission) == 0;
        }
        catch (final Exception exception) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[6], exception);
        }
        return false;
    }

    public static boolean hasActivityFor(final PackageManager packageManager, final Intent intent) {
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones
        // startActivity would pick.
        final List<ResolveInfo> resolveInfo = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return resolveInfo != null && resolveInfo.size() > 0;
    }

    /**
     * Null and "" are empty, a Long is empty only when zero, and a non-zero Integer is not empty.
     * For example, 0L and new Object() give true, while "x" and 7 give false.
     */
    public static boolean isNullOrEmpty(final Object value) {
        if (value == null) {
            return true;
        }
        boolean result = false;
        decide: {
            if (value instanceof String) {
                try {
                    if (value == null) {
                        break decide;
                    }
                    if (!((String)value).isEmpty()) {
                        break decide;
                    }
                }
                catch (final IllegalArgumentException ex2) {
                    throw ex2;
                }
            }
            else {
                try {
                    if (value instanceof Long) {
                        // A Long returns directly from its zero test and never reaches the shared
                        // result assignment.
                        return ((long)value) == 0L;
                    }
                    // Values of any other type count as empty unless they are a non-zero Integer
                    if (value instanceof Integer && (int)value != 0) {
                        break decide;
                    }
                }
                catch (final IllegalArgumentException ex) {
                    throw ex;
                }
            }
            // Reached only when no break left the block, which marks the value as empty.
            result = true;
        }
        return result;
    }

    /**
     * Unboxes the result to boolean, so a missing key with a null defaultValue throws
     * NullPointerException.
     */
    public static boolean getBooleanValue(final Map<String, Object> jsonObject, final String dataFieldName, final Boolean defaultValue) {
        return getTypedValue(jsonObject, Boolean.class, dataFieldName, defaultValue);
    }

    public static String getFirstIpAddress() {
        // Only IPv4 addresses are considered; the first in enumeration order is returned, or ""
        // when there is none.
        final List<String> ipAddressList = getIpAddresses(false);
        try {
            if (ipAddressList.isEmpty()) {
                return "";
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        return ipAddressList.get(0);
    }

    public static String getProviderId(final Context context) {
        final Uri uri = DeviceUtils.contentUri;
        if (uri != null) {
            try {
                // The query needs the permission named by stringTable[19]; without it the method
                // returns null.
                if (hasPermission(context, DeviceUtils.stringTable[19])) {
                    // Passes selection args with a null selection, so the provider decides how to
                    // use queryArg.
                    final Cursor cursor = context.getContentResolver().query(uri, (String[])null, (String)null, new String[] { DeviceUtils.queryArg }, (String)null);
                    if (cursor == null) {
                        return null;
                    }
                    try {
                        // The row must have at least two columns because column index 1 is read.
                        if (!cursor.moveToFirst() || cursor.getColumnCount() < 2) {
                            return null;
                        }
                        // Column 1 is parsed as a decimal long and returned in lowercase hex:
                        // "255" becomes "ff"; non-numeric text gives null.
                        final long l = Long.parseLong(cursor.getString(1));
                        return Long.toHexString(l);
                    }
                    catch (final NumberFormatException ex2) {
                        return null;
                    }
                    finally {
                        // Closes the cursor on every exit from the inner try, including the early
                        // null returns.
                        cursor.close();
                    }
                }
            }
            catch (final NumberFormatException ex) {
                throw ex;
            }
        }
        return null;
    }

    public static String readDecodedAsset(final Context context, final String fileName) {
        try {
            final BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(fileName)));
            final StringBuilder queryExecution = new StringBuilder();
            while (true) {
                // Lines are joined without separators before decoding, so line breaks inside the
                // Base64 text do not reach the decoder.
                final String line2 = reader.readLine();
                if (line2 == null) {
                    reader.close();
                    break;
                }
                try {
                    queryExecution.append(line2);
                }
                catch (final IllegalArgumentException ex) {
                    throw ex;
                }
                if (DeviceUtils.flagged) {
                    break;
                }
            }
            // Base64 flag 0 is DEFAULT; the decoded bytes become text through charsetName.
            return new String(Base64.decode(queryExecution.toString(), 0), DeviceUtils.charsetName);
        }
        catch (final Throwable thrown) {
            // IO and decoding failures propagate unchecked through rethrow instead of returning a
            // value.
            throw rethrow(thrown);
        }
    }

    /**
     * Takes the values of the hex digits in data, ignoring other characters. For each complete
     * group of four values it emits one hex digit: the sum of all values plus one, plus the group
     * member chosen by the group's fourth value mod 4, taken mod 16. It returns at most four
     * digits, or null when there are fewer than four hex digits.
     */
    public static String computeChecksum(final String data) {
        try {
            if (data == null) {
                return null;
            }
            final StringBuilder hc = new StringBuilder();
            int sum = 0;
            int i = 0;
            final List<Integer> hexValues = new ArrayList<Integer>();
            while (i < data.length()) {
                try {
                    final char currentChar = data.charAt(i);
                    if (DeviceUtils.flagged) {
                        break;
                    }
                    // Keeps only 0-9, A-F and a-f, so Integer.parseInt with radix 16 below cannot
                    // fail on the single character.
                    if ((currentChar >= DeviceUtils.CHAR_ZERO && currentChar <= DeviceUtils.CHAR_NINE) || (currentChar >= DeviceUtils.CHAR_UPPER_A && currentChar <= DeviceUtils.CHAR_UPPER_F) || (currentChar >= DeviceUtils.CHAR_LOWER_A && currentChar <= DeviceUtils.CHAR_LOWER_F)) {
                        final int hexVal = Integer.parseInt(data.charAt(i) + "", 16);
                        sum += hexVal;
                        hexValues.add(hexVal);
                    }
                }
                catch (final IllegalArgumentException ex) {
                    throw ex;
                }
                ++i;
                if (DeviceUtils.flagged) {
                    break;
                }
            }
            // The sum gains one before mixing: for "1234" the values are 1,2,3,4 and sum becomes
            // 11.
            ++sum;
            i = 0;
            // The remainder mod 4 removes a trailing partial group from the loop bound, so five
            // hex digits still give one output digit.
            final int max = hexValues.size() % 4;
            while (i < hexValues.size() - max) {
                // For "1234": value[3] is 4, 4 mod 4 is 0, so value[0] = 1 is picked, and (11 + 1)
                // mod 16 = 12 emits "c".
                final int hexVal2 = (sum + hexValues.get(i + hexValues.get(i + 3) % 4)) % 16;
                hc.append(Integer.toHexString(hexVal2));
                i += 4;
                if (DeviceUtils.flagged) {
                    break;
                }
                if (!DeviceUtils.flagged) {
                    continue;
                }
                break;
            }
            try {
                // Fewer than four hex digits means no group completed, and the result is null
                // rather than "".
                if (hc.toString().length() == 0) {
                    return null;
                }
            }
            catch (final IllegalArgumentException ex2) {
                throw ex2;
            }
            try {
                // Output is capped at four hex digits, which covers the first four groups of
                // input.
                if (hc.toString().length() >= 4) {
                    return hc.toString().substring(0, 4);
                }
            }
            catch (final IllegalArgumentException ex3) {
                throw ex3;
            }
            return hc.toString();
        }
        catch (final IllegalArgumentException ex4) {
            throw ex4;
        }
    }

    public static String randomUuid(final boolean withDashes) {
        if (withDashes) {
            try {
                // Dashed form: 36 characters in the standard 8-4-4-4-12 layout from UUID.toString.
                return UUID.randomUUID().toString();
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
        return UUID.randomUUID().toString().replaceAll("", "");
    }

    /**
     * Splits both strings with String.split on stringTable[3], which treats it as a regex, then
     * compares the first differing part as an integer. Parts [1,3] against [1,10] compare 3 with
     * 10 and return false; [1,4,2] against [1,4] share every part of the shorter one, so the
     * longer wins and it returns true. A non-numeric part at the differing position throws
     * NumberFormatException.
     */
    public static boolean isVersionAtLeast(final String current, final String min) {
        final String[] currentParts = current.split(DeviceUtils.stringTable[3]);
        final String[] minParts = min.split(DeviceUtils.stringTable[3]);
        logDebug(DeviceUtils.stringTable[2], DeviceUtils.stringTable[5] + current);
        logDebug(DeviceUtils.stringTable[2], DeviceUtils.stringTable[4] + min);
        int index = 0;
        // Skip the leading parts both versions share
        while (index < currentParts.length && !DeviceUtils.flagged && index < minParts.length && currentParts[index].equals(minParts[index])) {
            ++index;
        }
        int comparison;
        // Both arrays still have a part here, so the versions differ at this index; otherwise one
        // is a prefix of the other and the length difference decides.
        if (index < currentParts.length && index < minParts.length) {
            comparison = Integer.signum(Integer.valueOf(currentParts[index]).compareTo(Integer.valueOf(minParts[index])));
            if (DeviceUtils.flagged) {
                comparison = Integer.signum(currentParts.length - minParts.length);
            }
        }
        else {
            comparison = Integer.signum(currentParts.length - minParts.length);
        }
        // Equal versions give 0, so a version equal to the minimum passes.
        if (comparison >= 0) {
            return true;
        }
        // A false result also flips flagged when PaymentMethod.b is set, which changes later
        // behaviour of the other methods.
        if (PaymentMethod.b) {
            DeviceUtils.flagged = !DeviceUtils.flagged;
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    public static long getExternalStorageTotalBytes() {
        try {
            final StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            // Casting to long before multiplying avoids int overflow: 4096-byte blocks times
            // 1,000,000 blocks is about 4.1 billion, beyond int range.
            final long bytes = (long) statFs.getBlockSize() * statFs.getBlockCount();
            return bytes;
        }
        catch (final IllegalArgumentException ex) {
            // StatFs throws IllegalArgumentException for an unusable path; the size is then
            // reported as 0.
            logDebugWithError(DeviceUtils.sdkTag, ex.getLocalizedMessage(), ex);
            return 0L;
        }
    }

    public static String storeOrLoadInstallId(final Context context, final String preconfiguredInstallId) {
        final SharedPreferences prefs = context.getSharedPreferences(DeviceUtils.installIdPrefs, 0);
        String installId = prefs.getString(DeviceUtils.installIdPrefs, "");
        final SharedPreferences.Editor editor = prefs.edit();
        // A non-null preconfigured id that differs from the stored one replaces it and is
        // returned; one equal to it falls through and is returned as the stored value.
        if (preconfiguredInstallId != null) {
            try {
                if (!preconfiguredInstallId.equals(installId)) {
                    editor.putString(DeviceUtils.installIdPrefs, preconfiguredInstallId);
                    // commit writes synchronously, so the id is on disk before the method returns.
                    editor.commit();
                    if (!DeviceUtils.flagged) {
                        return preconfiguredInstallId;
                    }
                    installId = preconfiguredInstallId;
                }
            }
            catch (final IllegalArgumentException ex) {
                throw ex;
            }
        }
        try {
            // A stored non-empty id is reused; only an empty or absent one leads to generating a
            // new dashed UUID.
            if (!installId.equals("")) {
                return installId;
            }
        }
        catch (final IllegalArgumentException ex2) {
            throw ex2;
        }
        installId = randomUuid(true);
        editor.putString(DeviceUtils.installIdPrefs, installId);
        editor.commit();
        return installId;
    }

    public static String decodeBase64(final String encoded) throws UnsupportedEncodingException {
        // Flag 2 is Base64.NO_WRAP; the bytes become text through charsetName, so an unknown
        // charset name throws UnsupportedEncodingException.
        return new String(Base64.decode(encoded, 2), DeviceUtils.charsetName);
    }

    public static void incrementLaunchCount(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(DeviceUtils.launchCountPrefs, 0);
        final int currentCount = prefs.getInt(DeviceUtils.launchCountPrefs, 0);
        final SharedPreferences.Editor editor = prefs.edit();
        int newCount;
        // Counts up from the stored value but restarts at 1 when it is zero, negative or
        // Integer.MAX_VALUE: 0 becomes 1, 5 becomes 6, and MAX_VALUE becomes 1 instead of
        // overflowing.
        if (currentCount > 0 && currentCount < Integer.MAX_VALUE) {
            newCount = currentCount + 1;
        }
        else {
            newCount = 1;
        }
        editor.putInt(DeviceUtils.launchCountPrefs, newCount);
        editor.commit();
    }

    public static String getSystemPropertyPair() {
        try {
            // 14 is Android 4.0 (ICE_CREAM_SANDWICH); on older releases the method returns null.
            if (Build.VERSION.SDK_INT >= 14) {
                final String firstProperty = System.getProperty(DeviceUtils.stringTable[22]);
                if (firstProperty != null) {
                    final String secondProperty = System.getProperty(DeviceUtils.stringTable[23]);
                    if (secondProperty != null) {
                        // Both properties must be present; the result is stringTable[21], the
                        // first value, stringTable[20] and the second value, joined in that order.
                        return DeviceUtils.stringTable[21] + firstProperty + DeviceUtils.stringTable[20] + secondProperty;
                    }
                }
            }
        }
        catch (final IllegalArgumentException ex) {
            throw ex;
        }
        return null;
    }

    public static String getLaunchCount(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(DeviceUtils.launchCountPrefs, 0);
        final int launchCount = prefs.getInt(DeviceUtils.launchCountPrefs, 0);
        // Returns "0" when incrementLaunchCount has never run for this preferences file.
        return "" + launchCount;
    }

    public static String encodeBase64(final String plainText) {
        // getBytes uses the platform default charset while decodeBase64 uses charsetName, so
        // non-ASCII text may not round-trip between the two.
        return new String(Base64.encodeToString(plainText.getBytes(), 2));
    }

    public static String getActiveInterfaceName() {
        try {
            // Collections.list copies the enumeration; a null from getNetworkInterfaces makes it
            // throw, which the outer catch turns into a null result.
            final List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (final NetworkInterface interface1 : interfaces) {
                try {
                    // Only interfaces that are up and have at least one address are considered, in
                    // enumeration order.
                    if (!interface1.isUp()) {
                        continue;
                    }
                    if (interface1.getInterfaceAddresses().size() == 0) {
                        continue;
                    }
                    final String interfaceName = interface1.getName();
                    try {
                        // The first qualifying interface whose name starts with any of the three
                        // table prefixes is returned; stringTable[24] is tested before the other
                        // two for each interface.
                        if (interfaceName.startsWith(DeviceUtils.stringTable[24])) {
                            return interfaceName;
                        }
                        if (interfaceName.startsWith(DeviceUtils.stringTable[25]) || interfaceName.startsWith(DeviceUtils.stringTable[26])) {
                            return interfaceName;
                        }
                    }
                    catch (final Exception ex2) {
                        throw ex2;
                    }
                }
                catch (final Exception ex) {
                    throw ex;
                }
                if (DeviceUtils.flagged) {
                    break;
                }
            }
        }
        catch (final Exception exErr) {
            logDebugWithError(DeviceUtils.sdkTag, DeviceUtils.stringTable[6], exErr);
        }
        return null;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, and callers infer T as RuntimeException, so
        // checked exceptions pass without a throws clause; the RuntimeException return type lets
        // callers write throw rethrow(x) to end a code path.
        throw (T) thrown;
    }

    static {
        // Every literal is decoded by XOR with a key that repeats every five characters
        final String[] encoded = {
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", ""
        };
        // Each entry is decoded into a fresh char array, and intern makes equal decoded strings
        // share one instance.
        final String[] decoded = new String[encoded.length];
        for (int index = 0; index < encoded.length; ++index) {
            final char[] charArray = encoded[index].toCharArray();
            for (int position = 0; position < charArray.length; ++position) {
                final int keyIndex = position % 5;
                charArray[position] = (char) (charArray[position] ^ (keyIndex == 0 ? 118 : keyIndex == 1 ? 84 : keyIndex == 2 ? 109 : keyIndex == 3 ? 22 : 40));
            }
            decoded[index] = new String(charArray).intern();
        }
        // Entries 0 to 6 fill the named fields, entries 7 to 33 become stringTable, 34 and 35 name
        // the logging system properties, and 36 is the content URI; 37 entries in all.
        charsetName = decoded[0];
        logTag = decoded[1];
        macAlgorithm = decoded[2];
        installIdPrefs = decoded[3];
        queryArg = decoded[4];
        signaturePrefix = decoded[5];
        launchCountPrefs = decoded[6];
        final String[] build = new String[27];
        System.arraycopy(decoded, 7, build, 0, 27);
        stringTable = build;
        // sdkTag joins the simple names of DeviceInfoCollector and DeviceUtils with nothing
        // between them.
        sdkTag = DeviceInfoCollector.class.getSimpleName() + "" + DeviceUtils.class.getSimpleName();
        // Boolean.valueOf is true only for the text "true" in any case; an unset property defaults
        // to "false", so debug logging is off unless it is set.
        debugEnabled = Boolean.valueOf(System.getProperty(decoded[34], Boolean.FALSE.toString()));
        verboseEnabled = Boolean.valueOf(System.getProperty(decoded[35], Boolean.FALSE.toString()));
        Uri parse = null;
        try {
            parse = Uri.parse(decoded[36]);
        }
        catch (final Exception exception) {
            // an unparsable address leaves the provider lookup disabled
        }
        contentUri = parse;
    }
}
