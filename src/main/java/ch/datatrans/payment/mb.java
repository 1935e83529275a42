/*
 * Converts a PaymentMethodType to and from its identifier string for Gson. A null type is written
 * as JSON null and read back as null.
 */
package ch.datatrans.payment;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter writing a payment method type as its identifier.
 */
class mb extends TypeAdapter<PaymentMethodType> {

    @Override
    public void write(JsonWriter out, PaymentMethodType type) throws IOException {
        out.value(type != null ? type.getIdentifier() : null);
    }

    @Override
    public PaymentMethodType read(JsonReader in) throws IOException {
        // A null token must be consumed with nextNull, because nextString throws on it.
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        return PaymentMethodType.getPaymentMethodTypeByIdentifier(in.nextString());
    }
}
