/*
 * A payment method identified by a stored alias, converted to and from JSON with Gson. fromJson
 * parses the text twice: first as the base type to learn the payment type, then as the concrete
 * class that type reports, and validates the result. Both directions share one Gson setup, so
 * static fields never enter the JSON.
 */
package ch.datatrans.payment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;

public class AliasPaymentMethod extends PaymentMethod {

	static final String TYPE_LABEL = decode("");
	static final String UNSUPPORTED_TYPE_MESSAGE = decode("");
	private static final String[] STRINGS = {
		decode(""), decode(""), decode(""), decode(""), decode(""),
		decode(""), decode(""), decode(""), decode("")
	};
	private static final long serialVersionUID = 20110112L;

	@SerializedName("alias")
	private String alias;

	public AliasPaymentMethod(PaymentMethodType paymentMethodType, String alias) {
		super(paymentMethodType);
		this.alias = alias;
	}

	private static Gson createGson() {
		// excludeFieldsWithModifiers(8) skips static fields, since 8 is Modifier.STATIC; mb is
		// registered for PaymentMethodType values.
		return new GsonBuilder().registerTypeAdapter(PaymentMethodType.class, new mb()).excludeFieldsWithModifiers(8).create();
	}

	public static AliasPaymentMethod fromJson(String json) {
		Gson gson = createGson();
		PaymentMethod pm = (PaymentMethod) gson.fromJson(json, PaymentMethod.class);
		// JSON text without a readable type fails here, before any cast to a concrete class.
		if (pm.getType() == null) {
			throw new IllegalArgumentException(STRINGS[8]);
		}
		Class<?> target = pm.getType().getRecurringPaymentMethodClass();
		if (target != null) {
			// The cast requires the reported class to extend AliasPaymentMethod; validate then
			// rejects a missing alias.
			AliasPaymentMethod createdPM = (AliasPaymentMethod) gson.fromJson(json, target);
			createdPM.validate();
			return createdPM;
		}
		// A type that reports no class is rejected with its name formatted into the message.
		throw new IllegalArgumentException(String.format(UNSUPPORTED_TYPE_MESSAGE, new Object[] { pm.getType().getName() }));
	}

	public String getAlias() {
		return this.alias;
	}

	public String toJson() {
		return createGson().toJson(this);
	}

	protected void validate() {
		if (this.alias == null) {
			// An alias of null makes parsed JSON invalid, though the constructor itself accepts
			// one.
			throw new IllegalArgumentException(STRINGS[0]);
		}
	}

	@Override
	public AliasPaymentMethod clone() {
		// Returns the inherited copy typed as this class.
		return (AliasPaymentMethod) super.clone();
	}

	@Override
	public String toString() {
		return STRINGS[5] + STRINGS[2] + STRINGS[3] + getType().getName() + STRINGS[4] + getType().getIdentifier() + STRINGS[7] + STRINGS[2] + STRINGS[1] + this.alias + "\n" + STRINGS[6];
	}

	// Strings are stored XOR-masked with a five-step key.
	private static String decode(String masked) {
		char[] chars = masked.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			int step = i % 5;
			chars[i] ^= step == 0 ? 109 : step == 1 ? 101 : step == 2 ? 75 : step == 3 ? 33 : 96;
		}
		return new String(chars).intern();
	}

}
