/*
 * Pairs four constants with the codes "0" to "3", held as strings.
 */
package com.belneza.agentapp.data

enum class ShowData(val type: String) {
    Active("0"),
    History("1"),  //complete
    Both("2"),
    HideBoth("3")
}
