package app.geo

import com.google.android.gms.maps.model.LatLng

/** A closed polygon on the map: its corner [points] in order (the last joins back to the first). */
class Polygon(val points: ArrayList<LatLng>)
