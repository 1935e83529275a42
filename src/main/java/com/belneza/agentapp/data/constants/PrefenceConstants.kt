/*
 * Holds string constants in an interface companion: one name, keys for user, app, chat and
 * location settings, and five labels for value kinds. Each key string differs from the others, so
 * no two constants collide.
 */
package com.belneza.agentapp.data.constants

interface PrefenceConstants {
    companion object {
        const val SharedPrefenceName = "AGENT_BELNEZA"
        const val REGISTRATION_ID = "regId"
        const val USERID= "userId"
        const val LOCATION= "location"
        const val APP_TYPE= "app_type"
        const val WEBSITE_LINK= "website_link"
        const val ACCESS_TOKEN= "accessToken"
        const val CLIENT_NAME="clientname"
        const val APP_CHAT_TYPE="chat_type"
        const val SELECTED_LANGUAGE = "selected_language"
        const val ADMIN_DETAILS="admin_detail"
        const val SETTING_DATA="setting_data"
        const val CLIENT_IMAGE="clientimage"
        const val USER_IMAGE="userimage"
        const val USER_AVAIALABILITY="userAvailability"
        const val USER_NAME = "username"
        const val USER_LOGGED_IN = "user_logged"
        const val USER_EMAIL = "useremail"
        const val ORDER_STATUS = "order_status"
        const val APP_TERMINOLOGY = "terminology"
        const val CUSTOMER_PAYMENT_ID = "customer_payment_id"
        const val DB_INFORMATION = "db_infor"
        const val USER_CHAT_ID="user_chat_id"
        const val SOCKET_DB_SECRET="socket_db_secret"
        const val APP_UNIQUE_CODE="app_uniq_code"
        const val KEY_REQUESTING_LOCATION_UPDATES="requesting_location_updates"
        /**
         * This is the only upper-case key, and string matching is case-sensitive, so it must be
         * used exactly as written.
         */
        const val CURRENCY_INF="CURRENCY_DATA"
        const val DB_SECRET="db_secret"
        const val PROFILE = "profile"
        /**
         * Declared with val, not const, unlike the keys above, so Java reaches these through
         * companion getters and they cannot be used where a compile-time constant is required.
         */
        val FEATURE_DATA = "feature_data"
        val TYPE_STRING = "string"
        val TYPE_DOUBLE = "double"
        val TYPE_BOOLEAN = "boolean"
        val TYPE_FLOAT = "float"
        val TYPE_INT = "int"
    }
}
