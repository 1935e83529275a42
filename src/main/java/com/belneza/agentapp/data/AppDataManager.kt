/*
 * Implements DataManager as one injected facade that forwards each remote call to the RestService
 * held in mApiHelper and each stored-value call to the PreferenceHelper held in
 * mPreferencesHelper. Every Observable-returning method passes its arguments on unchanged and
 * returns the helper's Observable as is, adding no scheduling, mapping or error handling. The
 * preference methods delegate the same way. The only method that builds a value itself is
 * updateUserInf, which reads the stored "location" entry to assemble a request map. The class
 * keeps no state of its own beyond its four constructor-injected references.
 */
package com.belneza.agentapp.data

import android.content.Context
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
import com.belneza.agentapp.data.model.others.LocationUser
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
import com.belneza.agentapp.data.network.RestService
import com.belneza.agentapp.data.preferences.PreferenceHelper
import com.belneza.agentapp.data.wallet.AddCardResponse
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.data.wallet.WalletTransactionsResonse
import com.belneza.agentapp.data.wallet.WindCaveResponse
import com.belneza.agentapp.data.wallet.tap_payment.TapPaymentModel
import com.belneza.agentapp.utils.configuration.TextConfig
import com.google.gson.Gson
import io.reactivex.Observable
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

@Singleton
class AppDataManager @Inject constructor(private val mContext: Context,
                                         private val mPreferencesHelper: PreferenceHelper,
                                         private val mApiHelper: RestService, private val mGson: Gson) : DataManager {

    /**
     * map carries the text fields as RequestBody parts and body the optional file parts; both are
     * handed over untouched, so part names and media types must be set by the caller.
     */
    override fun signup(map: HashMap<String, RequestBody>, body: ArrayList<MultipartBody.Part>?): Observable<SignupModel> {
        return mApiHelper.signup(map, body)
    }

    /**
     * Same multipart shape as signup; a null body is forwarded as null, not replaced with an empty
     * list.
     */
    override fun editProfile(map: HashMap<String, RequestBody>, body: java.util.ArrayList<MultipartBody.Part>?): Observable<SignupModel> {
        return mApiHelper.editProfile(map, body)
    }

    override fun apiGetGeofencingTax(latitude: Double, longitude: Double, branchId: String): Observable<GeofenceResponse> {
        return mApiHelper.apiGetGeofencingTax(latitude, longitude, branchId)
    }

    /**
     * skip and limit are nullable here and forwarded as is, unlike getAllWalletTransactions, which
     * requires both.
     */
    override fun getWithdrawalList(skip: Int?, limit: Int?): Observable<WithdrawResponse> {
        return mApiHelper.getWithdrawalList(skip, limit)
    }

    override fun apiWithdrawRequest(body: WithdrawRequest): Observable<SuccessModel> {
        return mApiHelper.apiWithdrawRequest(body)
    }

    override fun apiAgentServicesList(agent_id: String, latitude: Double, longitude: Double): Observable<ProductListModel> {
        return mApiHelper.apiAgentServicesList(agent_id, latitude, longitude)
    }

    override fun apiEditOrder(orderRequest: EditOrderRequest): Observable<SuplierProdListModel> {
        return mApiHelper.apiEditOrder(orderRequest)
    }

    override fun getProductFilter(param: FilterInputModel): Observable<ProductListModel> {
        return mApiHelper.getProductFilter(param)
    }

    override fun getRevenueList(startDate: String, endDate: String, paymentType: Int): Observable<RevenueListModel> {
        return mApiHelper.getRevenueList(startDate, endDate, paymentType)
    }

    override fun getOrderHistoryGraph(startDate: String, endDate: String): Observable<OrderHistoryResponse> {
        return mApiHelper.getOrderHistoryGraph(startDate, endDate)
    }

    override fun getChatMessages(hashMap: HashMap<String, String>): Observable<ApiResponse<ArrayList<ChatMessageListing>>> {
        return mApiHelper.getChatMessages(hashMap)
    }

    override fun uploadImage(file: MultipartBody.Part?): Observable<ApiResponse<ChatMessageListing>> {
        return mApiHelper.uploadImage(file)
    }

    override fun forgotPass(email: String): Observable<SuccessModel> {
        return mApiHelper.forgotPass(email)
    }

    override fun getProductLst(hashMap: HashMap<String, String>): Observable<SuplierProdListModel> {
        return mApiHelper.getProductLst(hashMap)
    }

    override fun favouriteSupplier(params: HashMap<String, String>): Observable<ExampleCommon> {
        return mApiHelper.favouriteSupplier(params)
    }

    override fun unfavSupplier(hashMap: HashMap<String, String>): Observable<ExampleCommon> {
        return mApiHelper.unfavSupplier(hashMap)
    }

    override fun pickedItem(hashMap: HashMap<String, String>): Observable<SuccessModel> {
        return mApiHelper.pickedItem(hashMap)
    }

    override fun login(key: HashMap<String, String>): Observable<LoginModel> {
        return mApiHelper.login(key)
    }

    override fun newOrderList(hashMap: HashMap<String, String>): Observable<OpenOrderListModel> {
        return mApiHelper.newOrderList(hashMap)
    }

    override fun userDetail(): Observable<UserDetailModel> {
        return mApiHelper.userDetail()
    }

    override fun getAgentVehicleList(): Observable<ApiResponse<ArrayList<AgentVehicleItem>>> {
        return mApiHelper.getAgentVehicleList()
    }

    override fun getAvailability(): Observable<GetAvailabilityModel> {
        return mApiHelper.getAvailability()
    }

    /**
     * This TimeSlotListParam overload returns a GetAvailabilityModel, while the
     * AvailabilityInputParam overload below returns only a SuccessModel; the compiler picks one by
     * argument type.
     */
    override fun setAvailability(timeSlot: TimeSlotListParam): Observable<GetAvailabilityModel> {
        return mApiHelper.setAvailability(timeSlot)
    }

    override fun addAvailability(timeSlot: TimeSlotListParam): Observable<GetAvailabilityModel> {
        return mApiHelper.addAvailability(timeSlot)
    }

    override fun deleteTimeSlot(slot_id: String): Observable<SuccessModel> {
        return mApiHelper.deleteTimeSlot(slot_id)
    }

    /**
     * Overload chosen when an AvailabilityInputParam is passed; its result carries no availability
     * data.
     */
    override fun setAvailability(availabilityInputParam: AvailabilityInputParam): Observable<SuccessModel> {
        return mApiHelper.setAvailability(availabilityInputParam)
    }

    /**
     * Only calls mApiHelper and never touches mPreferencesHelper, so local stored state changes
     * only through logout, setUserAsLoggedOut or onClear.
     */
    override fun logoutApi(): Observable<SuccessModel> {

        return mApiHelper.logoutApi()

    }

    /**
     * Calls PreferenceHelper.onClear, a different path from logout and setUserAsLoggedOut, which
     * both end in PreferenceHelper.logout.
     */
    override fun onClear() {
        mPreferencesHelper.onClear()
    }

    override fun changeOrderStatus(changeOrderStatus: ChangeOrderStatusModel): Observable<SuccessModel> {
        return mApiHelper.changeOrderStatus(changeOrderStatus)
    }

    override fun apiReturnOrder(item: ReturnProductModel): Observable<SuccessModel> {
        return mApiHelper.apiReturnOrder(item)
    }

    override fun rejectOrder(changeOrderStatus: ChangeOrderStatusModel): Observable<SuccessModel> {
        return mApiHelper.rejectOrder(changeOrderStatus)
    }

    override fun validateAgentCode(key: String): Observable<GetDbKeyModel> {
        return mApiHelper.validateAgentCode(key)
    }

    override fun getRoadPoints(sourceDestLatLng: String, key: String): Observable<RoadPoints> {
        return mApiHelper.getRoadPoints(sourceDestLatLng, key)
    }

    /**
     * The ResponseBody is returned unparsed, so the caller must read the body itself.
     */
    override fun getPolYLine(key: String, origin: String, destination: String, language: String): Observable<ResponseBody> {
        return mApiHelper.getPolYLine(key, origin, destination, language)
    }

    /**
     * value is a String, so an object must be serialized before this call; updateUserInf reads
     * such an entry back through getGsonValue with the same key.
     */
    override fun addGsonValue(key: String, value: String) {
        mPreferencesHelper.addGsonValue(key, value)
    }

    /**
     * The Class argument fixes the return type; a null result is possible, and updateUserInf
     * treats it as a missing entry.
     */
    override fun <T> getGsonValue(key: String, type: Class<T>): T? {
        return mPreferencesHelper.getGsonValue(key, type)
    }


    /**
     * Same effect as logout(): both delegate to PreferenceHelper.logout.
     */
    override fun setUserAsLoggedOut() {
        mPreferencesHelper.logout()
    }


    /**
     * A new map is built on each call, so a caller can add its own keys without changing later
     * results.
     */
    override fun updateUserInf(): HashMap<String, String> {
        val map = HashMap<String, String>()
        // languageId is always the literal "14" here, whatever else is stored.
        map["languageId"] = "14"
        // The "location" entry is read again on every call, so the map reflects whatever
        // LocationUser was last saved under that key.
        val m = mPreferencesHelper.getGsonValue("location", LocationUser::class.java)
        // With no stored location, the map holds only languageId. With one, it holds three
        // entries, the coordinates in their toString form; a Double latitude of 30.7 becomes
        // "30.7".
        if (m != null) {
            map["latitude"] = m.latitude.toString()
            map["longitude"] = m.longitude.toString()
        }

        return map
    }

    override fun getSuggestionsApi(offset: Int, limit: Int): Observable<SuggestionResponse> {
        return mApiHelper.getSuggestionsApi(offset, limit)
    }

    override fun apiAddFeedback(hashMap: HashMap<String, String>): Observable<SuggestionResponse> {
        return mApiHelper.apiAddFeedback(hashMap)
    }

    override fun changePass(hashMap: HashMap<String, String>): Observable<SuccessModel> {
        return mApiHelper.changePass(hashMap)
    }

    /**
     * skip and limit are non-null here, and user_id is passed explicitly rather than taken from
     * stored preferences.
     */
    override fun getAllWalletTransactions(skip: Int, limit: Int, user_id: String): Observable<WalletTransactionsResonse> {
        return mApiHelper.getAllWalletTransactions(skip, limit, user_id)
    }

    override fun getMpaisaUrl(hashMap: HashMap<String, String>): Observable<AddCardResponse> {
        return mApiHelper.getMpaisaUrl(hashMap)
    }

    override fun getAamarPayUrl(hashMap: HashMap<String, String>): Observable<AddCardResponse> {
        return mApiHelper.getAamarPayUrl(hashMap)
    }

    /**
     * Takes separate strings instead of a map, and amount stays a String, so any number formatting
     * is the caller's job.
     */
    override fun getSaddedPaymentUrl(email: String, name: String, amount: String): Observable<AddCardResponse> {
        return mApiHelper.getSaddedPaymentUrl(email, name, amount)
    }

    override fun getWindCaveUrl(hashMap: HashMap<String, String>): Observable<WindCaveResponse> {
        return mApiHelper.getWindCaveUrl(hashMap)
    }

    override fun getMyFatoorahPaymentUrl(currency: String, amount: String): Observable<AddCardResponse> {
        return mApiHelper.getMyFatoorahPaymentUrl(currency, amount)
    }

    /**
     * The payload is typed Any, so callers must cast the result to use it.
     */
    override fun uploadFile(image: MultipartBody.Part?): Observable<ApiResponse<Any>> {
        return mApiHelper.uploadFile(image)
    }

    override fun getBrainTreeToken(user_id: String): Observable<BraintreeTokenResoponse> {
        return mApiHelper.getBrainTreeToken(user_id)
    }

    override fun apiAddMoneyToWallet(hashMap: HashMap<String, String>): Observable<SuccessModel> {
        return mApiHelper.apiAddMoneyToWallet(hashMap)
    }

    /**
     * params may be null and is forwarded as null.
     */
    override fun saveCard(params: SaveCardInputModel?): Observable<ApiResponse<AddCardResponseData>> {
        return mApiHelper.saveCard(params)
    }

    override fun getSquareCardList(hashMap: java.util.HashMap<String, String>): Observable<ApiResponse<List<SavedCardList>>> {
        return mApiHelper.getSquareCardList(hashMap)
    }

    override fun deleteSavedCard(hashMap: HashMap<String, String>): Observable<ApiResponse<Any>> {
        return mApiHelper.deleteSavedCard(hashMap)
    }

    override fun getStripeCardList(hashMap: HashMap<String, String>): Observable<ApiResponse<SavedData>> {
        return mApiHelper.getStripeCardList(hashMap)
    }


    override fun tapPayment(params: HashMap<String, String>): Observable<TapPaymentModel> {
        return mApiHelper.tapPayment(params)
    }

    override fun evalonPayment(amount: String): Observable<SuccessModel> {
        return mApiHelper.evalonPayment(amount)
    }

    override fun apiSendMoney(hashMap: HashMap<String, String>): Observable<SuccessModel> {
        return mApiHelper.apiSendMoney(hashMap)
    }


    /**
     * value is typed Any, so what gets stored depends on PreferenceHelper; getKeyValue returns
     * Any?, so readers must cast.
     */
    override fun setkeyValue(key: String, value: Any) {
        this.mPreferencesHelper.setkeyValue(key, value)
    }

    /**
     * type is a plain String passed to PreferenceHelper, and a null result must be handled by the
     * caller.
     */
    override fun getKeyValue(key: String, type: String): Any? {
        return this.mPreferencesHelper.getKeyValue(key, type)
    }

    override fun logout() {
        this.mPreferencesHelper.logout()
    }

    /**
     * Reads the logged-in flag from stored preferences only; no server call is made.
     */
    override fun getCurrentUserLoggedIn(): Boolean {
        return this.mPreferencesHelper.getCurrentUserLoggedIn()
    }

    override fun getAppTerminilogy(): TextConfig {
        return mPreferencesHelper.getAppTerminilogy()
    }

    override fun checkZoomAuth(): Observable<ResponseZoomCall> {
        return mApiHelper.checkZoomAuth()
    }

    override fun createZoomLink(hashMap: HashMap<String, String>): Observable<ResponseZoomCall> {
        return mApiHelper.createZoomLink(hashMap)
    }
}
