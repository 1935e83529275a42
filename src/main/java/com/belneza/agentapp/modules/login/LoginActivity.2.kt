package com.belneza.agentapp.modules.login

/**
 * Log tag for this package; as a top-level constant, any file here can use it.
 */
const val TAG = "Agent-DeepLink"
