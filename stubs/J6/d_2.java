// Stands for com.google.android.gms.common.Feature under R8's name d_2 (the class itself, under this name); a(feature) copies a library Feature.
package J6;

import com.google.android.gms.common.Feature;

/** A named, versioned Play services feature. */
public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }

    /** The same feature under this name. */
    public static d_2 a(Feature feature) {
        return new d_2(feature.getName(), feature.getVersion());
    }
}
