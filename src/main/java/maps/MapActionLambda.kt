package maps

import mapdata.MapItem

/**
 * A map lambda told apart by [kind], capturing [item] (MultiActionLambda kind 13 makes kind 0).
 * What its body does is not known from the tree, so it only carries its capture.
 */
class MapActionLambda(@JvmField val kind: Int, @JvmField val item: MapItem)
