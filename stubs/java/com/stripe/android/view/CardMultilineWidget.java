/*
 * Stand-in for Stripe's CardMultilineWidget (com.stripe:stripe-android). Central serves 16.0.0, but its
 * resources need stripe-3ds2-android, which Central does not serve, so aapt cannot link it. Written from
 * the app's use (FragmentDialogCardBinding holds it as a view; nothing calls it): a card entry form.
 */
package com.stripe.android.view;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CardMultilineWidget extends LinearLayout {

    public CardMultilineWidget(Context context) {
        this(context, null);
    }

    public CardMultilineWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // These are plain number fields with no formatting or checks. Stripe's widget validates
        // and formats each entry and can add a postal code.
        addField("Card number");
        addField("MM/YY");
        addField("CVC");
    }

    private void addField(String hint) {
        EditText field = new EditText(getContext());
        field.setHint(hint);
        field.setInputType(InputType.TYPE_CLASS_NUMBER);
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }
}
