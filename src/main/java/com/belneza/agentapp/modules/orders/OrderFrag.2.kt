package com.belneza.agentapp.modules.orders

/**
 * Argument key under which the screen type is passed and read back.
 */
private const val ARG_PARAM1 = "screenType"
