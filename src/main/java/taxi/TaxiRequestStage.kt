package taxi

/** Where a taxi request stands on the request screen: choosing a class, confirming, or sent. */
enum class TaxiRequestStage { ChooseClass, Confirm, Requested }
