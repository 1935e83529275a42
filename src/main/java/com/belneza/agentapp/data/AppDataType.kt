/*
 * Pairs six constants with integer codes that are not in sequence.
 */
package com.belneza.agentapp.data

enum class AppDataType(val type: Int) {
    Ecom(2),
    Food(1),
    Home(8),
    Rental(5),
    Beauty(6),
    Custom(10)
}
