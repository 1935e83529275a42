/*
 * Holds a context and three helpers that the injector fills in after construction; the class adds
 * no behaviour of its own.
 */
package com.belneza.agentapp.utils

import android.content.Context
import com.belneza.agentapp.data.preferences.PreferenceHelper
import javax.inject.Inject

/**
 * Product helpers of the supplier screens, with the helpers they draw on.
 */
class ProdUtils @Inject constructor(private val mContext: Context) {

    /**
     * Reading any of these lateinit fields before member injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPreferenceHelper: PreferenceHelper

    @Inject
    lateinit var mDialogsUtil: DialogsUtil

    @Inject
    lateinit var appUtils: AppUtils
}
