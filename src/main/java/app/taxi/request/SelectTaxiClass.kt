package app.taxi.request

/** The rider chose the taxi class [taxiClass] (with the class list's [passengerCount], null: not given). */
data class SelectTaxiClass(@JvmField val taxiClass: String, @JvmField val passengerCount: Int?)
