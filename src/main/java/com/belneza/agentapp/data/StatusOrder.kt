package com.belneza.agentapp.data

/**
 * Several names share one code. Approved and Confirmed are both 1.0, and Ready_to_be_picked,
 * Reached and Shipped are all 10.0. A first-match lookup by value returns the earliest declared
 * name.
 */
enum class StatusOrder(val orderStatus: Double) {
    Pending(0.0),
    Approved(1.0),
    Confirmed(1.0),
    Rejected(2.0),  //cancelled
    On_The_Way(3.0), // order accepted/on the way
    Started(3.0), // inprocess
    Near_You(4.0),  //vendor assigned to either of the driver
    Ended(5.0), // order on your door
    Delivered(5.0),
    Rating_Given(6.0),  //feedback completed
    Track(7.0),
    Customer_Canceled(8.0),
    Scheduled(9.0), // Scheduled for later
    Ready_to_be_picked(10.0),  //booking scheduled/appoint scheduled
    Reached(10.0),
    Shipped(10.0),
    Packed(11.0),
    In_Kitchen(11.0),
    Return_requested(12.0),
    Agent_on_the_way(13.0),
    Product_picked(14.0),
    Returned(15.0)
}
