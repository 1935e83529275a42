/*
 * Serializable callback interface with success and failure methods for a checksum, for creating a
 * transaction and for patching one, plus onSadadCall; each method takes one String.
 */
package com.fenvivan.listener;

import java.io.Serializable;

public interface TokenReceiver extends Serializable {

    void onCheckSumReceived(String requestParamMap);

    void onCheckSumFailed(String errorMap);

    void onCreateTransaction(String responseMap);

    void onTransactionFailed(String errorMap);

    void onPatchTransaction(String successMap);

    void onPatchTransactionFailed(String errorMap);

    void onSadadCall(String sadadCallJson);

}
