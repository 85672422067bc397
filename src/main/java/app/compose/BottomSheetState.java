/*
 * Static map-geometry and settings helpers that keep no state. intersectsArea pads a small map
 * area's viewport around its centre and hands the result to intersects, which tests two rectangles
 * for overlap. boundsOf builds the bounding box of a list of points. distanceToPolygon measures
 * how close a point lies to a polygon's outline. toReuseOption separately reads the optional
 * sharing reuse value of a config response and maps it to a ReuseOption.
 */
package app.compose;

import app.error.WrappedRuntimeException;
import app.geo.Polygon;
import app.maps.GeoUtils;
import app.model.MapArea;
import app.reuse.ReuseAllowed;
import app.reuse.ReuseCustom;
import app.reuse.ReuseOption;
import app.reuse.ReuseUnset;
import app.settings.ConfigResponse;
import app.settings.ConfigSettings;
import app.settings.ReuseConfig;
import app.settings.ReuseValue;
import app.settings.ReuseValueDefault;
import app.settings.ReuseValueSet;
import app.settings.SharingConfig;
import app.util.PairValue;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public abstract class BottomSheetState {
    /** Whether the area's bounds overlap the given bounds; small areas are widened around their centre first. */
    public static boolean intersectsArea(LatLngBounds latLngBounds, MapArea area) {
        boolean b;
        // The size from AreaExtent.sizeInMeters is compared with 5000. Below that the viewport is
        // enlarged, so a tiny area can still count as overlapping bounds that lie near it.
        if (AreaExtent.sizeInMeters(area) < 5000.0f) {
            LatLng center = area.getCenter().position;
            // 7072 is about 5000 times the square root of 2. Taken as meters along headings 45 and
            // 225, these points sit roughly 5000 north and east, and 5000 south and west, of the
            // centre, framing a square about 10 km across.
            LatLng northEast = GeoUtils.computeOffset(center, 7072.0d, 45.0d);
            LatLng southWest = GeoUtils.computeOffset(center, 7072.0d, 225.0d);
            // LatLngBounds.including returns new bounds, so only this local box grows and the
            // area's own viewport is left as it was.
            b = intersects(area.getRegion().getViewport().bounds.including(northEast).including(southWest), latLngBounds);
        } else {
            LatLngBounds l1 = area.getRegion().getViewport().bounds;
            b = intersects(l1, latLngBounds);
        }
        return b;
    }

    public static boolean intersects(LatLngBounds latLngBounds, LatLngBounds latLngBounds2) {
        // Any corner of the second box inside the first counts as overlap. The final run of
        // comparisons, which && groups into one term, catches boxes that cross without sharing a
        // corner, such as a tall thin box laid over a wide flat one.
        return latLngBounds.contains(latLngBounds2.northeast) || latLngBounds.contains(latLngBounds2.southwest) || latLngBounds.contains(new LatLng(latLngBounds2.northeast.latitude, latLngBounds2.southwest.longitude)) || latLngBounds.contains(new LatLng(latLngBounds2.southwest.latitude, latLngBounds2.northeast.longitude)) || (latLngBounds.northeast.latitude > latLngBounds2.southwest.latitude && latLngBounds.northeast.longitude > latLngBounds2.southwest.longitude && latLngBounds.southwest.latitude < latLngBounds2.northeast.latitude) && latLngBounds.southwest.longitude < latLngBounds2.northeast.longitude;
    }

    public static LatLngBounds boundsOf(List list) {
        // The list must hold only LatLng values, or the loop's cast fails. With no points,
        // LatLngBounds.Builder.build throws IllegalStateException.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : (List<LatLng>) list) {
            builder.include(latLng);
        }
        return builder.build();
    }

    /** Smallest planar distance from the point to any edge of the closed polygon. */
    public static double distanceToPolygon(LatLng latLng, Polygon polygon) {
        // Edge i runs from point i to point i+1, and the modulo closes the ring from the last
        // point back to point 0. Latitude and longitude are used as flat coordinates, so the
        // result is in degrees, not meters.
        ArrayList listA = polygon.getPoints();
        int size = listA.size();
        double dMin = Double.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            LatLng latLng2 = (LatLng) listA.get(i);
            LatLng latLng3 = (LatLng) listA.get((i + 1) % listA.size());
            double d = latLng2.latitude;
            double d2 = latLng.latitude - d;
            double d3 = latLng.longitude;
            double d4 = latLng2.longitude;
            double d5 = d3 - d4;
            double d6 = latLng3.latitude - d;
            double d7 = latLng3.longitude - d4;
            double d8 = (d5 * d7) + (d2 * d6);
            double d9 = (d6 * d6) + (d7 * d7);
            // d10 is where the point projects onto the edge as a fraction of it: 0 at the start
            // vertex, 1 at the end vertex.
            double d10 = d8 / d9;
            // A zero-length edge, such as a repeated vertex, would divide by zero. Forcing -1
            // makes the start vertex the nearest point instead.
            if (d9 == 0.0d) {
                d10 = -1.0d;
            }
            // The projection is clamped to the segment. For edge (0,0)-(0,2) and point (1,1):
            // d8=2, d9=4, d10=0.5, so the nearest point is (0,1) and the distance is 1.
            PairValue pair = d10 < 0.0d ? new PairValue(Double.valueOf(d), Double.valueOf(d4)) : d10 > 1.0d ? new PairValue(Double.valueOf(latLng3.latitude), Double.valueOf(latLng3.longitude)) : new PairValue(Double.valueOf((d10 * d6) + d), Double.valueOf((d10 * d7) + d4));
            double dSqrt = Math.sqrt(((latLng.latitude - ((Number) pair.first).doubleValue()) * (latLng.latitude - ((Number) pair.first).doubleValue())) + ((latLng.longitude - ((Number) pair.second).doubleValue()) * (latLng.longitude - ((Number) pair.second).doubleValue())));
            if (dSqrt < dMin) {
                dMin = dSqrt;
            }
        }
        // A polygon with no points skips the loop, so the result is Double.MAX_VALUE.
        return dMin;
    }

    /**
     * A missing settings, sharing or reuse object anywhere along the chain is treated the same as
     * having no reuse value.
     */
    public static final ReuseOption toReuseOption(ConfigResponse response) {
        ReuseValue reuseValue;
        ConfigSettings settings = response.settings;
        SharingConfig sharing;
        ReuseConfig reuse;
        if (settings == null || (sharing = settings.sharing) == null || (reuse = sharing.reuse) == null) {
            reuseValue = null;
        } else {
            reuseValue = reuse.value;
        }
        if (reuseValue instanceof ReuseValueSet) {
            ReuseValueSet valueSet = (ReuseValueSet) reuseValue;
            // An allowed value maps to the ReuseAllowed singleton. Otherwise the set's mode is
            // carried into a ReuseCustom.
            return valueSet.allowed ? ReuseAllowed.INSTANCE : new ReuseCustom(valueSet.mode);
        }
        // Absent and default values both mean unset. Any other ReuseValue subtype ends in
        // WrappedRuntimeException.
        if (reuseValue == null || reuseValue instanceof ReuseValueDefault) {
            return ReuseUnset.INSTANCE;
        }
        throw new WrappedRuntimeException(0);
    }
}
