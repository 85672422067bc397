package N8

/** The variant of one rollout: the rollout id and the id of the variant assigned; written by [w_2] as rolloutId, variantId. */
data class g0_2(@JvmField val a: String, @JvmField val b: String)
