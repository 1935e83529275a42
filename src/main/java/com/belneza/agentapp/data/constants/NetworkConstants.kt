/*
 * Collects the network strings that requests are built from: two host roots, relative endpoint
 * paths, full page addresses and hosted-payment prefixes, plus the HTTP status codes that
 * responses are compared against. All are const, so each use is inlined at compile time.
 */
package com.belneza.agentapp.data.constants

interface NetworkConstants {
    companion object {
        /**
         * Ends with the token query parameter and its equals sign, so the payment token is
         * appended directly; the two entries differ only in using the production or the demo host.
         */
        const val EVALON_PROD_LINK = "https://api.convergepay.com/hosted-payments?ssl_txn_auth_token="
        const val EVALON_TEST_LINK = "https://api.demo.convergepay.com/hosted-payments?ssl_txn_auth_token="
        const val BASE_URL = "https://agent-api.example/"
        const val ONBOARD_URL = "https://onboarding-api.example/"
        const val DEFAULT_CONTROLLER = "agent"
        const val PRODUCT_FILTERATION = "/v1/product_filteration"
        const val COMMON_CONTROLLER = "v1/common"
        const val ORDER_CONTROLLER = "order"
        const val AVAILABILITY_CONTROLLER = "availability"
        const val NEW_ORDERS = "order/listing"
        /**
         * These are standard HTTP codes: 200 OK, 402 Payment Required and 401 Unauthorized.
         */
        const val SUCCESS = 200
        const val WALLET_ERROR = 402
        const val AUTHFAILED = 401
        const val AUTH_MSG = "AuthError"
        const val FORGOT_PASSWORD = "agent/forgot_password"
        const val REVENUE = "agent/dashboard"
        const val CHANGE_ORDER_STATUS = "agent/change_order_status"
        const val CHAT_LISTING = "/getChat"
        /**
         * Same path as REVENUE, so both names reach one endpoint.
         */
        const val ORDER_HISTORY_GRAPH = "agent/dashboard"
        const val LOGOUT: String = "agent/logout"
        const val GET_USER_DETAIL: String = "agent/getDetail"
        const val GET_AVAILABILITY_DETAIL: String = "agent/getAvailability"
        /**
         * Carries an {id} placeholder that must be substituted before the path is requested.
         */
        const val DELETE_TIME_SLOT: String = "agent/deleteTime/{id}"
        const val ADD_AVAILABILITY: String = "agent/setAvailability"
        const val SET_AVAILABILITY: String = "agent/availability/OnOff"
        const val EDIT_PROFILE: String = "agent/edit_profile"
        const val UPDATE_AVAILABILITY: String = "agent/updateAvailability"
        const val UPLOAD_DOC: String = "/user/order/addReceipt"
        const val LOGIN = "agent/login"
        const val PICKED_ITEM = "order/product/picked_item"
        const val SIGNUP = "agent/registeration"
        const val RETURN_ORDER = "agent/order/return_request"
        const val REJECT_ORDER = "agent/reject_order"
        /**
         * These are absolute page addresses, not paths relative to either root.
         */
        const val PRIVACY_POLICY: String = "https://delivery-service.example/driver-privacy-policy"
        const val DRIVER_CONTRACT: String = "https://delivery-service.example/independent-contractor-agreement"
        const val VALIDATE_AGENT_CODE:String = "v1/common/agent/boot"
        const val AGENT_VEHICLE_LIST:String = "/common/list_category_for_agents"
    }
}
