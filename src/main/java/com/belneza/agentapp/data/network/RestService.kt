/*
 * Declares the app's Retrofit endpoints: each method describes one HTTP call and returns an RxJava
 * Observable that emits the converted response once it is subscribed. The annotations decide how
 * arguments travel. @Body objects go through the converter, @Field and @FieldMap build a
 * form-encoded body, @Part and @PartMap build a multipart body, and @Query, @QueryMap and @Path
 * shape the URL. Paths that start with a slash resolve from the host root, while the others are
 * appended to the base URL's own path.
 */
package com.belneza.agentapp.data.network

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
import com.belneza.agentapp.data.wallet.AddCardResponse
import com.belneza.agentapp.data.wallet.AddCardResponseData
import com.belneza.agentapp.data.wallet.WalletTransactionsResonse
import com.belneza.agentapp.data.wallet.WindCaveResponse
import com.belneza.agentapp.data.wallet.tap_payment.TapPaymentModel

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**<p>
 * This interface provides the webservice link not included in the base url domain name
 */
interface RestService {

    /**
     * Each PartMap entry becomes a part named by its key, and the file parts follow it; a null
     * file list is skipped, which leaves only the text parts.
     */
    @Multipart
    @POST("agent/registeration")
    fun signup(@PartMap map: HashMap<String, RequestBody>, @Part body: ArrayList<MultipartBody.Part>?): Observable<SignupModel>

    /**
     * Credentials go as a converter-serialized map body, not as form fields like forgotPass and
     * changePass.
     */
    @POST("agent/login")
    fun login(@Body key: HashMap<String, String>): Observable<LoginModel>

    @FormUrlEncoded
    @POST("agent/forgot_password")
    fun forgotPass(@Field("email") email: String): Observable<SuccessModel>

    /**
     * With a base URL whose path is /api/, agent/login resolves to /api/agent/login, but this
     * leading-slash path resolves to /common/reset_agent_password and drops the base path.
     */
    @FormUrlEncoded
    @POST("/common/reset_agent_password")
    fun changePass(@FieldMap hashMap: HashMap<String, String>): Observable<SuccessModel>

    @GET("v1/common/agent/boot")
    fun validateAgentCode(@Query("uniqueId") key: String): Observable<GetDbKeyModel>

    @GET("agent/getDetail")
    fun userDetail(): Observable<UserDetailModel>

    @Multipart
    @POST("agent/edit_profile")
    fun editProfile(@PartMap map: HashMap<String, RequestBody>, @Part body: ArrayList<MultipartBody.Part>?): Observable<SignupModel>

    @GET("agent/getAvailability")
    fun getAvailability(): Observable<GetAvailabilityModel>

    /**
     * Sends the same TimeSlotListParam as the PUT setAvailability below, differing only in method
     * and path, and both parse a GetAvailabilityModel.
     */
    @POST("agent/setAvailability")
    fun addAvailability(@Body timeSlot: TimeSlotListParam): Observable<GetAvailabilityModel>

    /**
     * The slot id fills the {id} segment and is URL-encoded, so reserved characters in it cannot
     * change the path.
     */
    @DELETE("agent/deleteTime/{id}")
    fun deleteTimeSlot(@Path("id") slot_id: String): Observable<SuccessModel>

    @PUT("agent/updateAvailability")
    fun setAvailability(@Body timeSlot: TimeSlotListParam): Observable<GetAvailabilityModel>

    /**
     * Overloads setAvailability: Kotlin picks this one for an AvailabilityInputParam and the PUT
     * to updateAvailability for a TimeSlotListParam; this one parses a SuccessModel.
     */
    @PUT("agent/availability/OnOff")
    fun setAvailability(@Body availabilityInputParam: AvailabilityInputParam): Observable<SuccessModel>

    /**
     * The list arrives inside ApiResponse, so callers read it from data, which is null unless the
     * response fills it.
     */
    @GET("/common/list_category_for_agents")
    fun getAgentVehicleList(): Observable<ApiResponse<ArrayList<AgentVehicleItem>>>


    @GET("/agent/service/assignedList")
    fun apiAgentServicesList(@Query("agent_id") agent_id: String, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Observable<ProductListModel>

    /**
     * Shares its body type with rejectOrder below, so only the path tells the server which action
     * to take.
     */
    @PUT("agent/change_order_status")
    fun changeOrderStatus(@Body changeOrderStatus: ChangeOrderStatusModel): Observable<SuccessModel>

    @PUT("agent/reject_order")
    fun rejectOrder(@Body changeOrderStatus: ChangeOrderStatusModel): Observable<SuccessModel>

    @POST("agent/order/return_request")
    fun apiReturnOrder(@Body item: ReturnProductModel): Observable<SuccessModel>

    @GET("agent/dashboard")
    fun getRevenueList(@Query("startDate") startDate: String?, @Query("endDate") endDate: String?, @Query("paymentType") paymentType: Int): Observable<RevenueListModel>

    @GET("/order/travel_graph")
    fun getOrderHistoryGraph(@Query("startDate") startDate: String?, @Query("endDate") endDate: String?): Observable<OrderHistoryResponse>

    @FormUrlEncoded
    @POST("/agent/wallet/share")
    fun apiSendMoney(@FieldMap hashMap: HashMap<String, String>): Observable<SuccessModel>

    @FormUrlEncoded
    @POST("/agent/wallet/add_money")
    fun apiAddMoneyToWallet(@FieldMap hashMap: HashMap<String, String>): Observable<SuccessModel>

    @GET("/agent/wallet/transactions")
    fun getAllWalletTransactions(@Query("skip") skip: Int, @Query("limit") limit: Int, @Query("user_id") user_id: String): Observable<WalletTransactionsResonse>

    @FormUrlEncoded
    @POST("/user/windcave/getUrl")
    fun getWindCaveUrl(@FieldMap hashMap: HashMap<String, String>): Observable<WindCaveResponse>

    /**
     * Several payment URL calls reuse AddCardResponse as their result: this one,
     * getSaddedPaymentUrl, getMyFatoorahPaymentUrl and getAamarPayUrl.
     */
    @FormUrlEncoded
    @POST("/user/mPaisa/getUrl")
    fun getMpaisaUrl(@FieldMap hashMap: HashMap<String, String>): Observable<AddCardResponse>

    /**
     * Unlike the form-encoded URL calls around it, this one sends email, name and amount in the
     * query string, and any of them that is null is left out.
     */
    @GET("/user/Sadded/getPaymentUrl")
    fun getSaddedPaymentUrl(@Query("email") email: String?, @Query("name") name: String?, @Query("amount") amount: String?): Observable<AddCardResponse>


    /***************new order**************/


    @GET("order/listing")
    fun newOrderList(@QueryMap hashMap: HashMap<String, String>): Observable<OpenOrderListModel>

    @FormUrlEncoded
    @POST("order/product/picked_item")
    fun pickedItem(@FieldMap hashMap: HashMap<String, String>): Observable<SuccessModel>

    /**
     * Map entries become query parameters in the map's iteration order, which a HashMap does not
     * define.
     */
    @GET("/supplier/product_list")
    fun getProductLst(@QueryMap hashMap: HashMap<String, String>): Observable<SuplierProdListModel>

    @POST("/agent/order/add_items")
    fun apiEditOrder(@Body orderRequest: EditOrderRequest): Observable<SuplierProdListModel>

    /**
     * skip and limit are nullable, so passing null leaves that parameter out of the URL.
     */
    @GET("/order/get_payment_pending_orders")
    fun getWithdrawalList(@Query("skip") skip: Int?, @Query("limit") limit: Int?): Observable<WithdrawResponse>

    @POST("/order/send_withdraw_payment_request")
    fun apiWithdrawRequest(@Body body: WithdrawRequest): Observable<SuccessModel>

    /**
     * The payload type is Any, so only the envelope's status and message fields can be used
     * without casting.
     */
    @FormUrlEncoded
    @POST("/agent/delete_card")
    fun deleteSavedCard(@FieldMap hashMap: HashMap<String, String>): Observable<ApiResponse<Any>>

    @POST("/agent/add_card")
    fun saveCard(@Body params: SaveCardInputModel?): Observable<ApiResponse<AddCardResponseData>>

    /**
     * Same path as getSquareCardList below; the two differ only in the type the response is parsed
     * into.
     */
    @GET("/agent/get_cards")
    fun getStripeCardList(@QueryMap hashMap: HashMap<String, String>): Observable<ApiResponse<SavedData>>

    @GET("/agent/braintree/client-token")
    fun getBrainTreeToken(@Query("user_id") user_id: String): Observable<BraintreeTokenResoponse>

    @GET("/agent/get_cards")
    fun getSquareCardList(@QueryMap hashMap: HashMap<String, String>): Observable<ApiResponse<List<SavedCardList>>>

    /**
     * The query names are lat and long rather than the Kotlin parameter names, and a null branchId
     * is left out.
     */
    @GET(value = "/common/geofencing_tax")
    fun apiGetGeofencingTax(@Query("lat") latitude: Double, @Query("long") longitude: Double, @Query("branchId") branchId: String?): Observable<GeofenceResponse>

    @FormUrlEncoded
    @POST("/add_to_favourite")
    fun favouriteSupplier(@FieldMap params: HashMap<String, String>): Observable<ExampleCommon>

    @FormUrlEncoded
    @POST("/un_favourite")
    fun unfavSupplier(@FieldMap hashMap: HashMap<String, String>): Observable<ExampleCommon>

    @FormUrlEncoded
    @POST("get_converge_payment_token")
    fun evalonPayment(@Field("amount") amount: String): Observable<SuccessModel>

    @FormUrlEncoded
    @POST("get_myfatoorah_payment_url")
    fun getMyFatoorahPaymentUrl(@Field("currency") currency: String, @Field("amount")amount: String): Observable<AddCardResponse>

    @FormUrlEncoded
    @POST("/add_feedback")
    fun apiAddFeedback(@FieldMap hashMap: HashMap<String, String>): Observable<SuggestionResponse>

    @GET("/get_user_suggestions")
    fun getSuggestionsApi(@Query("offset") offset:Int,@Query("limit") limit:Int): Observable<SuggestionResponse>

    /**
     * GET with a query map, so every payment parameter goes in the URL rather than in a body.
     */
    @GET("/user/tap/getPaymentUrl")
    fun tapPayment(@QueryMap params: HashMap<String, String>):Observable<TapPaymentModel>

    @GET("/user/aamarpay/getPaymentUrl")
    fun getAamarPayUrl(@QueryMap hashMap: HashMap<String, String>): Observable<AddCardResponse>

    @POST("/v1/product_filteration")
    fun getProductFilter(@Body param: FilterInputModel): Observable<ProductListModel>

    @GET("directions/json?sensor=false&mode=driving&alternatives=false&units=metric")
    fun getPolYLine(@Query("key") key: String, @Query("origin") origin: String, @Query("destination") destination: String, @Query("language") language: String): Observable<ResponseBody>

    /**
     * Like getPolYLine, this path has no leading slash, so it resolves against the base URL of
     * whichever Retrofit instance creates this service; the coordinate string is sent encoded as
     * one path value.
     */
    @GET("snapToRoads")
    fun getRoadPoints(@Query("path") sourceDestLatLng: String, @Query("key") key: String): Observable<RoadPoints>

    /**
     * The only part is nullable, but Retrofit skips a null part, and a multipart body with no
     * parts fails when it is built, so a file part is required here and in uploadFile below.
     */
    @Multipart
    @POST("/upload_chat_image")
    fun uploadImage(@Part file: MultipartBody.Part?): Observable<ApiResponse<ChatMessageListing>>

    @Multipart
    @POST("/user/order/addReceipt")
    fun uploadFile(@Part image: MultipartBody.Part?): Observable<ApiResponse<Any>>

    @GET("/getChat")
    fun getChatMessages(@QueryMap hashMap: HashMap<String, String>): Observable<ApiResponse<ArrayList<ChatMessageListing>>>

    @GET("zoom_auth")
    fun checkZoomAuth(): Observable<ResponseZoomCall>

    @FormUrlEncoded
    @POST("zoom_create_meeting")
    fun createZoomLink(@FieldMap hashMap: HashMap<String, String>): Observable<ResponseZoomCall>

    /**
     * Takes no parameters and no body; Retrofit still sends a POST with an empty request body.
     */
    @POST("agent/logout")
    fun logoutApi(): Observable<SuccessModel>


}
