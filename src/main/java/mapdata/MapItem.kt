package mapdata

/** An item shown on the map; MultiActionLambda kind 13 wraps one in a MapActionLambda. */
interface MapItem
