/*
 * Callbacks ManageAvailViewModel uses to pass fetched or saved availability, and slot deletion,
 * back to the screen.
 */
package com.belneza.agentapp.modules.manageAvailability

import com.belneza.agentapp.base.BaseInterface
import com.belneza.agentapp.data.model.api.AvailabilityData

/**
 * Navigator to callback on activity
 */
interface ManageNavigator : BaseInterface {
    fun onResponse(availabilityData: AvailabilityData?)
    fun onDeleteTimeSlot()
}
