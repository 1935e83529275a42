/*
 * Holds a postal address for a payment, copies it into a flat field map and checks that the parts
 * a payment type needs are present. The constructor requires four parts; city, second street line
 * and country code are optional and set afterwards. putFields writes each non-null part under the
 * prefix plus a field name. validateFor maps the payment type's ordinal through kb.a to pick a
 * required set, then checks each part of that set with Guards.
 */
package ch.datatrans.payment;

import app.security.pinning.Guards;

import java.util.Map;

public class Address {

	/**
	 * Indexes 0 to 5 are part labels for the null checks, 6 starts the unsupported-type message,
	 * and 7 to 13 are field names for the map.
	 */
	private static final String[] LABELS = {
		decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode(""),
		decode(""), decode(""), decode(""), decode(""), decode(""), decode(""), decode("")
	};

	private String city;

	private String countryCode;

	private String street2;

	private String street;

	private String postalCode;

	private String region;

	private String name;

	/**
	 * Every argument is checked before any field is assigned, so a failing check leaves no partly
	 * built object.
	 */
	public Address(String street, String postalCode, String region, String name) {
		Guards.checkNotNull(street, LABELS[5]);
		Guards.checkNotNull(postalCode, LABELS[3]);
		Guards.checkNotNull(region, LABELS[4]);
		Guards.checkNotNull(name, LABELS[2]);
		this.street = street;
		this.postalCode = postalCode;
		this.region = region;
		this.name = name;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setStreet2(String street2) {
		this.street2 = street2;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	/**
	 * Parts that are null add no key, and a key already in the map under the same prefixed name is
	 * overwritten.
	 */
	protected void putFields(Map<String, String> fields, String prefix) {
		putIfPresent(fields, prefix, LABELS[10], this.street);
		putIfPresent(fields, prefix, LABELS[12], this.postalCode);
		putIfPresent(fields, prefix, LABELS[7], this.region);
		putIfPresent(fields, prefix, LABELS[11], this.street2);
		putIfPresent(fields, prefix, LABELS[8], this.city);
		putIfPresent(fields, prefix, LABELS[9], this.countryCode);
		putIfPresent(fields, prefix, LABELS[13], this.name);
	}

	private void putIfPresent(Map<String, String> fields, String prefix, String fieldName, String value) {
		if (value != null) {
			fields.put(prefix + fieldName, value);
		}
	}

	/**
	 * With the flag at zero, cases 1 and 2 need all six parts, case 3 needs street, postal code,
	 * region and name, and case 4 needs those four plus city.
	 */
	void validateFor(PaymentMethodType paymentMethodType) {
		int flag = PaymentMethodType.j;
		// With the flag set, each case falls through to the next and finally throws.
		switch (kb.a[paymentMethodType.ordinal()]) {
			case 1:
			case 2:
				checkField(this.street, LABELS[5], paymentMethodType);
				checkField(this.postalCode, LABELS[3], paymentMethodType);
				checkField(this.region, LABELS[4], paymentMethodType);
				checkField(this.city, LABELS[1], paymentMethodType);
				checkField(this.name, LABELS[2], paymentMethodType);
				checkField(this.countryCode, LABELS[0], paymentMethodType);
				// Returning here is what keeps the case from running into the next one.
				if (flag == 0) {
					return;
				}
			case 3:
				checkField(this.street, LABELS[5], paymentMethodType);
				checkField(this.postalCode, LABELS[3], paymentMethodType);
				checkField(this.region, LABELS[4], paymentMethodType);
				checkField(this.name, LABELS[2], paymentMethodType);
				if (flag == 0) {
					return;
				}
			case 4:
				checkField(this.street, LABELS[5], paymentMethodType);
				checkField(this.postalCode, LABELS[3], paymentMethodType);
				checkField(this.region, LABELS[4], paymentMethodType);
				checkField(this.name, LABELS[2], paymentMethodType);
				checkField(this.city, LABELS[1], paymentMethodType);
				if (flag == 0) {
					return;
				}
			// Any looked-up value other than 1 to 4 is unsupported, and the message ends with the
			// type's name.
			default:
				throw new UnsupportedOperationException(LABELS[6] + paymentMethodType.getName());
		}
	}

	private void checkField(Object data, String fieldName, PaymentMethodType paymentMethodType) {
		// Guards receives this class's name, the field label and the payment type along with the
		// value being checked.
		Guards.checkNotNull(data, getClass().getSimpleName(), fieldName, paymentMethodType);
	}

	// Strings are stored XOR-masked with a five-step key.
	private static String decode(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int step = i % 5;
			chars[i] ^= step == 0 ? 22 : step == 1 ? 42 : step == 2 ? 53 : step == 3 ? 22 : 124;
		}
		return new String(chars).intern();
	}

}
