/*
 * Pairs Single with code 1 and Multiple with code 0.
 */
package com.belneza.agentapp.data

enum class VendorAppType(val appType: Int) {
    Single(1),
    Multiple(0)
}
