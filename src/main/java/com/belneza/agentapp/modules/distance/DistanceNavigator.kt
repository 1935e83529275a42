/*
 * Navigator contract for the distance screen; it adds nothing to BaseInterface, whose error and
 * session callbacks the fragment implements.
 */
package com.belneza.agentapp.modules.distance

import com.belneza.agentapp.base.BaseInterface

interface DistanceNavigator : BaseInterface {
}
