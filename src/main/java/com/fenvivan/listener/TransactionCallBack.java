/*
 * Serializable callback interface for a transaction's response, cancel, failure or back-press
 * cancel, so SadadService can pass an implementation as an Intent extra.
 */
package com.fenvivan.listener;

import java.io.Serializable;

public interface TransactionCallBack extends Serializable{

    void onTransactionResponse(String data);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String data);

    void onTransactionFailed(String data);

}
