package app.map

/**
 * One [Function1] shared by map callbacks: [kind] picks the body. Kind 26 is the click handler of
 * a ride's route markers: it returns true, so the click is taken and the map neither moves its
 * camera nor opens an info window for them.
 */
class MapLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        26 -> true
        else -> throw IllegalArgumentException("MapLambda: unknown kind $kind")
    }
}
