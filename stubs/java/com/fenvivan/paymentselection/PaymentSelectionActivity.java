package com.fenvivan.paymentselection;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.belneza.agentapp.R;
import com.fenvivan.listener.TransactionCallBack;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * STAND-IN for the payment selection screen of the Sadad payment SDK, which is not available to this build.
 * It reaches no Sadad server, so no order is ever paid: the screen says so and the user can only cancel
 * (onTransactionCancel with the order's parameters) or go back (onBackPressedCancelTransaction).
 */
public class PaymentSelectionActivity extends Activity {

    private TransactionCallBack callBack;
    private Bundle sdkData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_selection);
        callBack = (TransactionCallBack) getIntent().getSerializableExtra("interface");
        sdkData = getIntent().getBundleExtra("sdkData");
        findViewById(R.id.payment_selection_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callBack.onTransactionCancel(orderJson());
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        callBack.onBackPressedCancelTransaction();
        super.onBackPressed();
    }

    private String orderJson() {
        JSONObject order = new JSONObject();
        if (sdkData != null) {
            for (String key : sdkData.keySet()) {
                try {
                    order.put(key, sdkData.get(key));
                } catch (JSONException ignored) {
                    // a key without a value is left out
                }
            }
        }
        return order.toString();
    }
}
