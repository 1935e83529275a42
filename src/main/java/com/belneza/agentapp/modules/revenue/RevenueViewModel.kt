/*
 * Loads a revenue list for a date range and payment type and publishes its data through
 * revenueLiveData. Before each request it updates the interceptor key and the Retrofit base URL,
 * then runs the call on the IO scheduler. Success goes to revenueResponse and failure to
 * handleError, and both clear the loading flag.
 */
package com.belneza.agentapp.modules.revenue

import androidx.lifecycle.MutableLiveData
import com.belneza.agentapp.base.BaseViewModel
import com.belneza.agentapp.data.DataManager
import com.belneza.agentapp.data.constants.PrefenceConstants
import com.belneza.agentapp.data.model.api.RevenueData
import com.belneza.agentapp.data.model.api.RevenueListModel
import com.belneza.agentapp.data.network.HostSelectionInterceptor
import com.belneza.agentapp.utils.CommonUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import retrofit2.Retrofit

class RevenueViewModel(dataManager: DataManager, retrofit: Retrofit, interceptor: HostSelectionInterceptor)
  : BaseViewModel<RevenueNavigator>(dataManager, retrofit, interceptor) {


   val revenueLiveData: MutableLiveData<RevenueData> by lazy { MutableLiveData<RevenueData>() }

   fun revenueList(startDate : String,endDate: String,paymentType: Int) {
      baseAppUrl()
      compositeDisposable.add(dataManager.getRevenueList(startDate,endDate,paymentType)
         .observeOn(AndroidSchedulers.mainThread()).
            subscribeOn(Schedulers.io()).
               subscribe(Consumer {
                   revenueResponse(it)
               }, Consumer {
                   handleError(it)
               }))
   }

   private fun revenueResponse(it: RevenueListModel?) {
      setIsLoading(false)
      it?.let {response ->
         when (response.statusCode) {
            200 -> {
              revenueLiveData.value= response.data
            }
         }
      }


   }


   /**
    * method used for handling and showing error message
    */
   private fun handleError(e:Throwable) {
       setIsLoading(false)
      val errorMsg = handleErrorMsg(e)
      // An "AuthError" result shows a message and marks the user logged out, then tells the
      // navigator the session expired; any other text is shown as it is.
      when(errorMsg){
          "AuthError"->{
              navigator.onErrorOccur("Authorization failed.")
              dataManager.setUserAsLoggedOut()
              navigator.onSessionExpire()
          }
          else->{
              navigator.onErrorOccur(errorMsg)
          }
      }


   }

    private fun baseAppUrl() {
        changeSecretDb(dataManager.getKeyValue("db_secret",PrefenceConstants.TYPE_STRING).toString())
        CommonUtils.changebaseUrl(retrofit,"https://onboarding-liveagent.example/")
    }

    private fun changeSecretDb(secret: String) {
        // Assigns only when the value differs, so repeated requests leave the interceptor as it
        // is.
        if(interceptor.secret_key!=secret)
            interceptor.secret_key =secret
    }

}
