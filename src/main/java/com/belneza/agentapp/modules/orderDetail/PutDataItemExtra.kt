/*
 * Callback that puts the given DataItem into an Intent under the "userData" extra key.
 */
package com.belneza.agentapp.modules.orderDetail

import android.content.Intent
import com.belneza.agentapp.data.model.api.DataItem

class PutDataItemExtra(private val item: DataItem) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra("userData", item)
    }
}
