package zones

import tormevan.rider.data.payment.PaymentMethod

/** The payment methods app.ride.flow.ZoneItemsBuilder lists, one lazy row each ([ZoneItemLambda]). */
class ZoneList(
    @JvmField val items: List<PaymentMethod>,
)
