package N8

/** The rollouts state, written by [x_2]: the list of rollout assignments ([f0_2]) under "assignments". */
data class h0_2(@JvmField val a: List<f0_2>)
