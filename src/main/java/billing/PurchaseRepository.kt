package billing

/** The subscription purchase repository; [json] (Moshi) parses the server's error bodies. */
class PurchaseRepository(@JvmField val json: nc.B_2)
