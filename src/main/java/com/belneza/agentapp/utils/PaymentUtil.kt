package com.belneza.agentapp.utils

/**
 * These request codes tell apart the activity results of each payment or scheduling flow.
 */
const val AAMAR_PAY_PAYMENT_REQUEST = 589

const val MY_FATOORAH_PAYMENT_REQUEST = 589

const val TAP_PAYMENT_REQUEST = 590

const val EVALON_PAYMENT_REQUEST = 591

const val SADDED_PAYMENT_REQUEST = 588

const val SCHEDULE_REQUEST = 593


const val PAYPALREQUEST=595

const val REQUEST_CODE_BRAINTREE=594

const val RAZOR_REQUEST = 1578

const val PAYHERE_REQUEST = 11010
