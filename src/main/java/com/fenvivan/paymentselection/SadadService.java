/*
 * Starts a payment flow and relays its outcome. createTransaction stores the caller's callback in
 * a static field, validates the order with a new instance, and then starts
 * PaymentSelectionActivity with that instance and the order's request map as extras. The
 * instance's callback methods forward to the stored callback. Its URL getters read static fields
 * that one of the environment setters fills.
 */
package com.fenvivan.paymentselection;

import android.content.Context;
import android.content.Intent;

import com.fenvivan.listener.TransactionCallBack;
import com.fenvivan.model.SadadOrder;

/**
 * Holds the service end points and forwards transaction callbacks to the caller.
 */
public class SadadService  implements TransactionCallBack {

    //Server Url
    private static volatile String serverUrl;
    //Credit card service url
    private static volatile String creditUrl;
    //Debit card service url
    private static volatile String debitUrl;
    private static volatile String sadadLoginUrl;
    /**
     * Static, so every instance shares it, including a copy rebuilt from the serialized extra; a
     * later createTransaction call replaces it for all of them.
     */
    private static TransactionCallBack mTransactionCallBack;

    /**
     * This call is mandatory for transaction initialization
     */
    public static void createTransaction(Context context, SadadOrder sadadOrder,
                                         TransactionCallBack transactionCallBack) {
        // Stored first, so callbacks reaching the service from here on have a target.
        mTransactionCallBack = transactionCallBack;
        SadadService service = new SadadService();
        // Nothing from validateOrder is used here, so the launch below runs unless it throws.
        sadadOrder.validateOrder(context, service);
        // NEW_TASK allows starting from a non-Activity context; the activity reads the service
        // under "interface" and the request map under "sdkData".
        context.startActivity(new Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setClass(context.getApplicationContext(), PaymentSelectionActivity.class)
                .putExtra("interface", service)
                .putExtra("sdkData", sadadOrder.getRequestParamMap()));
    }

    /*
    Callback interface methods which forward to the caller's TransactionCallBack
     */

    @Override
    public void onTransactionResponse(String data) {
        // Throws NullPointerException if createTransaction has not stored a callback yet; the
        // other forwarders behave the same way.
        mTransactionCallBack.onTransactionResponse(data);
    }

    @Override
    public void onBackPressedCancelTransaction() {
        mTransactionCallBack.onBackPressedCancelTransaction();
    }

    @Override
    public void onTransactionCancel(String data) {
        mTransactionCallBack.onTransactionCancel(data);
    }

    @Override
    public void onTransactionFailed(String data) {
        mTransactionCallBack.onTransactionFailed(data);
    }


    //get Sandbox service
    public static void getSandboxService() {
        // Each setter overwrites all four URLs, so the last one called sets the environment for
        // every instance.
        serverUrl = "https://msandboxapi.gateway.example/sdk-api/";
        creditUrl = "https://bankapi.gateway.example/ccapi/pay.php";
        debitUrl = "https://bankapi.gateway.example/napsapi/pay.php";
        sadadLoginUrl = "https://paysdk.gateway.example/login";
    }

    //get Production service
    public static void getProductionService() {
        serverUrl = "https://mapi.gateway.example/sdk-api/";
        creditUrl = "https://gateway.example/ccapi/pay.php";
        debitUrl = "https://gateway.example/napsapi/pay.php";
        sadadLoginUrl = "https://staging.gateway.example/login";
    }

    //get Test service
    private static void getTestService() {
        serverUrl = "http://203.0.113.10:3001/sdk-api/";
        creditUrl = "http://legacy-gateway.example/bankapi/25/PHP_VPC_3DS%202.5%20Party_Order.php";
        debitUrl = "http://legacy-gateway.example/bankapi/ezpay/step2.php";
        sadadLoginUrl = "http://legacy-gateway.example/paysdk/login";
    }

    //get Local service
    private static void getLocalService() {
        serverUrl = "http://192.168.1.174:3002/sdk-api/";
        creditUrl = "http://legacy-gateway.example/bankapi/25/PHP_VPC_3DS%202.5%20Party_Order.php";
        debitUrl = "http://legacy-gateway.example/bankapi/ezpay/step2.php";
        sadadLoginUrl = "http://192.168.1.106/paysdk/login";
    }

    /**
     * Reads static state, so a deserialized copy sees this process's URLs; each is null until a
     * setter runs.
     */
    public String getServerUrl() {
        return serverUrl;
    }

    public String getCreditUrl() {
        return creditUrl;
    }

    public String getDebitUrl() {
        return debitUrl;
    }

    public String getSadadLoginUrl() {
        return sadadLoginUrl;
    }
}
