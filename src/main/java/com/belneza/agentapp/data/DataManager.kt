/*
 * Declares every backend call as an RxJava Observable and, through PreferenceHelper, every stored
 * value, so a ViewModel reaches both through getDataManager(). Subscriptions belong in
 * BaseViewModel's composite, which is disposed in onCleared. A failed call's Throwable can be
 * turned into display text with handleErrorMsg. Only setUserAsLoggedOut and updateUserInf return
 * directly instead of through an Observable.
 */
package com.belneza.agentapp.data

import com.belneza.agentapp.data.model.api.AgentVehicleItem
import com.belneza.agentapp.data.model.api.BraintreeTokenResoponse
import com.belneza.agentapp.data.model.api.ChatMessageListing
import com.belneza.agentapp.data.model.api.GeofenceResponse
import com.belneza.agentapp.data.model.api.GetAvailabilityModel
import com.belneza.agentapp.data.model.api.GetDbKeyModel
import com.belneza.agentapp.data.model.api.LoginModel
import com.belneza.agentapp.data.model.api.OpenOrderListModel
import com.belneza.agentapp.data.model.api.ProductListModel
import com.belneza.agentapp.data.model.api.ResponseZoomCall
import com.belneza.agentapp.data.model.api.RevenueListModel
import com.belneza.agentapp.data.model.api.RoadPoints
import com.belneza.agentapp.data.model.api.SignupModel
import com.belneza.agentapp.data.model.api.SuccessModel
import com.belneza.agentapp.data.model.api.SuplierProdListModel
import com.belneza.agentapp.data.model.api.UserDetailModel
import com.belneza.agentapp.data.model.others.AvailabilityInputParam
import com.belneza.agentapp.data.model.others.ChangeOrderStatusModel
import com.belneza.agentapp.data.model.others.EditOrderRequest
import com.belneza.agentapp.data.model.others.ExampleCommon
import com.belneza.agentapp.data.model.others.FilterInputModel
import com.belneza.agentapp.data.model.others.OrderHistoryResponse
import com.belneza.agentapp.data.model.others.ReturnProductModel
import com.belneza.agentapp.data.model.others.SaveCardInputModel
import com.belneza.agentapp.data.model.others.SavedCardList
import com.belneza.agentapp.data.model.others.SavedData
import com.belneza.agentapp.data.model.others.SuggestionResponse
import com.belneza.agentapp.data.model.others.TimeSlotListParam
import com.belneza.agentapp.data.model.others.withdraw.WithdrawRequest
import com.belneza.agentapp.data.model.others.withdraw.WithdrawResponse
import com.belneza.agentapp.data.network.ApiResponse
import com.belneza.agentapp.data.wallet.AddCardResponse
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.data.wallet.WalletTransactionsResonse
import com.belneza.agentapp.data.wallet.WindCaveResponse
import com.belneza.agentapp.data.wallet.tap_payment.TapPaymentModel
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import com.belneza.agentapp.data.preferences.PreferenceHelper

/**
 * What the screens ask of the data layer: the backend calls (RestService) and the stored values
 * (PreferenceHelper), both behind AppDataManager.
 */
interface DataManager : PreferenceHelper {
    /**
     * signup and editProfile share one shape and both answer with SignupModel. Text parts go in
     * map; file parts go in a list that may be null.
     */
    fun signup(map: HashMap<String, RequestBody>, body: ArrayList<MultipartBody.Part>?): Observable<SignupModel>
    fun editProfile(map: HashMap<String, RequestBody>, body: ArrayList<MultipartBody.Part>?): Observable<SignupModel>
    fun apiGetGeofencingTax(latitude: Double, longitude: Double, branchId: String): Observable<GeofenceResponse>
    /**
     * skip and limit are nullable here, unlike getAllWalletTransactions, whose paging arguments
     * are required.
     */
    fun getWithdrawalList(skip: Int?, limit: Int?): Observable<WithdrawResponse>
    fun apiWithdrawRequest(body: WithdrawRequest): Observable<SuccessModel>
    fun apiAgentServicesList(agent_id: String, latitude: Double, longitude: Double): Observable<ProductListModel>
    fun apiEditOrder(orderRequest: EditOrderRequest): Observable<SuplierProdListModel>
    fun getProductFilter(param: FilterInputModel): Observable<ProductListModel>
    fun getRevenueList(startDate: String, endDate: String, paymentType: Int): Observable<RevenueListModel>
    fun getOrderHistoryGraph(startDate: String, endDate: String): Observable<OrderHistoryResponse>
    /**
     * The compiler does not check the keys of these HashMap parameters, so callers must use the
     * exact names the call expects.
     */
    fun getChatMessages(hashMap: HashMap<String, String>): Observable<ApiResponse<ArrayList<ChatMessageListing>>>
    /**
     * uploadImage and uploadFile both take a nullable part. uploadImage answers with the resulting
     * chat message, uploadFile with an untyped ApiResponse.
     */
    fun uploadImage(file: MultipartBody.Part?): Observable<ApiResponse<ChatMessageListing>>
    fun forgotPass(email: String): Observable<SuccessModel>
    fun getProductLst(hashMap: HashMap<String, String>): Observable<SuplierProdListModel>
    fun favouriteSupplier(params: HashMap<String, String>): Observable<ExampleCommon>
    fun unfavSupplier(hashMap: HashMap<String, String>): Observable<ExampleCommon>
    fun pickedItem(hashMap: HashMap<String, String>): Observable<SuccessModel>
    fun login(key: HashMap<String, String>): Observable<LoginModel>
    fun newOrderList(hashMap: HashMap<String, String>): Observable<OpenOrderListModel>
    fun userDetail(): Observable<UserDetailModel>
    fun getAgentVehicleList(): Observable<ApiResponse<ArrayList<AgentVehicleItem>>>
    fun getAvailability(): Observable<GetAvailabilityModel>
    /**
     * setAvailability is overloaded, and Kotlin picks the version by the argument's type. A
     * TimeSlotListParam returns GetAvailabilityModel, like addAvailability; an
     * AvailabilityInputParam returns SuccessModel.
     */
    fun setAvailability(timeSlot: TimeSlotListParam): Observable<GetAvailabilityModel>
    fun addAvailability(timeSlot: TimeSlotListParam): Observable<GetAvailabilityModel>
    fun deleteTimeSlot(slot_id: String): Observable<SuccessModel>
    fun setAvailability(availabilityInputParam: AvailabilityInputParam): Observable<SuccessModel>
    fun logoutApi(): Observable<SuccessModel>
    /**
     * changeOrderStatus and rejectOrder take the same ChangeOrderStatusModel and answer with the
     * same type, so only the method chosen tells them apart.
     */
    fun changeOrderStatus(changeOrderStatus: ChangeOrderStatusModel): Observable<SuccessModel>
    fun apiReturnOrder(item: ReturnProductModel): Observable<SuccessModel>
    fun rejectOrder(changeOrderStatus: ChangeOrderStatusModel): Observable<SuccessModel>
    fun validateAgentCode(key: String): Observable<GetDbKeyModel>
    fun getRoadPoints(sourceDestLatLng: String, key: String): Observable<RoadPoints>
    /**
     * Returns the raw ResponseBody, which the caller must parse and close, whereas getRoadPoints
     * returns a parsed RoadPoints.
     */
    fun getPolYLine(key: String, origin: String, destination: String, language: String): Observable<ResponseBody>
    /**
     * Synchronous; BaseActivity.openActivityOnTokenExpire calls it before restarting the app.
     */
    fun setUserAsLoggedOut()
    /**
     * Returns its map at once instead of through an Observable.
     */
    fun updateUserInf(): HashMap<String, String>
    /**
     * Pages by offset and limit; apiAddFeedback answers with the same SuggestionResponse type.
     */
    fun getSuggestionsApi(offset: Int, limit: Int): Observable<SuggestionResponse>
    fun apiAddFeedback(hashMap: HashMap<String, String>): Observable<SuggestionResponse>
    fun changePass(hashMap: HashMap<String, String>): Observable<SuccessModel>
    fun getAllWalletTransactions(skip: Int, limit: Int, user_id: String): Observable<WalletTransactionsResonse>
    /**
     * These URL calls answer with AddCardResponse, except getWindCaveUrl, which answers with
     * WindCaveResponse.
     */
    fun getMpaisaUrl(hashMap: HashMap<String, String>): Observable<AddCardResponse>
    fun getAamarPayUrl(hashMap: HashMap<String, String>): Observable<AddCardResponse>
    /**
     * Amounts are passed as String here and in getMyFatoorahPaymentUrl and evalonPayment, so the
     * caller chooses the formatting.
     */
    fun getSaddedPaymentUrl(email: String, name: String, amount: String): Observable<AddCardResponse>
    fun getWindCaveUrl(hashMap: HashMap<String, String>): Observable<WindCaveResponse>
    fun getMyFatoorahPaymentUrl(currency: String, amount: String): Observable<AddCardResponse>
    fun uploadFile(image: MultipartBody.Part?): Observable<ApiResponse<Any>>
    fun getBrainTreeToken(user_id: String): Observable<BraintreeTokenResoponse>
    fun apiAddMoneyToWallet(hashMap: HashMap<String, String>): Observable<SuccessModel>
    /**
     * params may be null; the answer wraps AddCardResponseData.
     */
    fun saveCard(params: SaveCardInputModel?): Observable<ApiResponse<AddCardResponseData>>
    /**
     * Square cards come back as a list and Stripe cards as one SavedData object, so the two
     * listings are read differently.
     */
    fun getSquareCardList(hashMap: HashMap<String, String>): Observable<ApiResponse<List<SavedCardList>>>
    fun deleteSavedCard(hashMap: HashMap<String, String>): Observable<ApiResponse<Any>>
    fun getStripeCardList(hashMap: HashMap<String, String>): Observable<ApiResponse<SavedData>>
    fun tapPayment(params: HashMap<String, String>): Observable<TapPaymentModel>
    fun evalonPayment(amount: String): Observable<SuccessModel>
    fun apiSendMoney(hashMap: HashMap<String, String>): Observable<SuccessModel>
    /**
     * checkZoomAuth takes no arguments and createZoomLink takes a map; both answer with
     * ResponseZoomCall.
     */
    fun checkZoomAuth(): Observable<ResponseZoomCall>
    fun createZoomLink(hashMap: HashMap<String, String>): Observable<ResponseZoomCall>
}
