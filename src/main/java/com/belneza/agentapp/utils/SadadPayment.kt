/*
 * Builds a payment order for the Sadad SDK and starts a transaction with it, then reads the JSON
 * result the SDK returns. startNewActivity fills a Bundle with request parameters and the product
 * list from getProductDetails, attaches it to a SadadOrder, calls
 * SadadService.getProductionService, then hands the order to createTransaction. createTransaction
 * passes the context stored by getClassContext, so that setter must run first. The SDK reports the
 * outcome through one of the callback methods.
 */
package com.belneza.agentapp.utils

import android.content.Context
import android.os.Bundle
import com.fenvivan.listener.TransactionCallBack
import com.fenvivan.model.SadadOrder
import com.fenvivan.paymentselection.SadadService
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class SadadPayment {

    /**
     * Stays null until getClassContext is called.
     */
    private var context : Context?=null

    fun getClassContext(context: Context) {
        this.context = context
    }

    /**
     * The Bundle keys are the parameter names the SadadOrder reads through setRequestParamMap.
     */
    private fun startNewActivity(access_token : String){

        val sadadOrder = SadadOrder()

        val bundle = Bundle()
        bundle.putString("ACCESS_TOKEN", access_token)
        bundle.putString("CUST_ID", "123456789")
        bundle.putString("ORDER_ID", "528963147") // order id
        bundle.putString("TXN_AMOUNT", "100.00")  // total amount
        bundle.putString("MOBILE_NO", "5550001234")
        val productDetails = getProductDetails()
        // The product list is stored as its JSON text, and the key is left out when the array is
        // empty.
        if (productDetails.length() > 0) {
            bundle.putString("PRODUCT_DETAILS", productDetails.toString())
        }

        sadadOrder.setRequestParamMap(bundle)
        SadadService.getProductionService()
        createTransaction(sadadOrder)
    }

    /**
     * Returns a one-element array holding an item object. If a put throws, the stack trace is
     * printed and the partly filled object is still added.
     */
    private fun getProductDetails(): JSONArray {
        val orderlist = JSONArray()

        var productObj = JSONObject()
        try {
            productObj.put("itemname", "Gucci perfume")

            productObj.put("quantity", 1)
            productObj.put("amount", 1.0)

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        orderlist.put(productObj)

        return orderlist
    }

    private fun createTransaction(mOrder: SadadOrder) {
        SadadService.createTransaction(this.context,mOrder,object : TransactionCallBack {
            override fun onTransactionCancel(errorJson: String?) {
            }

            override fun onTransactionResponse(inResponse: String) {
                try {
                    var tStatus = 0
                    var amt = 0.0
                    var invoiceOrTransactionNumber = ""

                    val inputstream = inResponse
                    val jsonResponse = JSONObject(inputstream)
                    // Only a present, non-null "data" object is read. Otherwise the defaults 0,
                    // 0.0 and "" remain.
                    if(jsonResponse.has("data") && !jsonResponse.isNull("data"))
                    {
                        val transObj =  jsonResponse.optJSONObject("data");
                        if (transObj != null) {
                            // isNull is also true for a missing key, so "transactionstatusId" is
                            // used when "transactionstatus" is absent or null. optInt gives 0 when
                            // the chosen key holds no number.
                            tStatus = if (transObj.isNull("transactionstatus"))
                                transObj.optInt("transactionstatusId")
                            else transObj.optInt("transactionstatus")
                        }

                        if (transObj != null) {
                            // optDouble gives NaN when "amount" is missing or not numeric.
                            amt = transObj.optDouble("amount")
                        }

                        if (transObj != null) {
                            // Same fallback: "invoicenumber" is used when "transactionnumber" is
                            // missing or null.
                            invoiceOrTransactionNumber = if (transObj.isNull("transactionnumber"))
                                transObj.optString("invoicenumber")
                            else transObj.optString("transactionnumber")
                        }
                    }


                } catch (e: JSONException) {
                    // A response that is not valid JSON ends here, with only a printed stack
                    // trace.
                    e.printStackTrace()
                }

            }

            override fun onBackPressedCancelTransaction() {
            }

            override fun onTransactionFailed(errorJson: String?) {
            }

        })
    }

}
