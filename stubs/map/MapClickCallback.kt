// Stands for com.google.android.gms.maps.GoogleMap.OnMapClickListener (play-services-maps): the name the map click listeners implement.
package map

import com.google.android.gms.maps.GoogleMap

/** A map click listener under the name the app's code uses; see the header. */
interface MapClickCallback : GoogleMap.OnMapClickListener
