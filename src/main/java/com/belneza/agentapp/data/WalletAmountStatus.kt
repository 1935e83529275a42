package com.belneza.agentapp.data

//0-> amount added by account end
//1-> amount added to wallet by sharing an orderId
//2->amount added to wallet by refund amount
//3->amount used wallet order place by orderId
enum class WalletAmountStatus(val added_deduct_through: Int) {
    /**
     * The codes equal the ordinals now, but look up by added_deduct_through so that reordering
     * stays harmless.
     */
    ByAccount(0),
    ByShare(1),
    ByRefundAdded(2),
    ByOrderPlaced(3)
}
