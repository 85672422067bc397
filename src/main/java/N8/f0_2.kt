package N8

/**
 * One rollout assignment, written by [v_2]: the rollout variant ([g0_2]), the key and value of
 * the parameter it sets, and the version of the template it came from.
 */
data class f0_2(
    @JvmField val a: g0_2,
    @JvmField val b: String,
    @JvmField val c: String,
    @JvmField val d: Long,
)
