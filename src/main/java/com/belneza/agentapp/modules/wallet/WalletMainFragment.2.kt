package com.belneza.agentapp.modules.wallet

/**
 * This is top-level, so any class in the package can use it without a fragment instance.
 */
const val ADD_MONEY = 1101
