// Stand-in for CameraX's quirk list (CameraX is not served here): the quirks that apply to a device.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class Quirks {
    private final List<Quirk> quirks;

    public Quirks(List<Quirk> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    /** The quirks that are instances of [quirkClass], in list order. */
    public <T extends Quirk> List<T> getAll(Class<T> quirkClass) {
        List<T> matches = new ArrayList<>();
        for (Quirk quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                matches.add(quirkClass.cast(quirk));
            }
        }
        return matches;
    }

    public boolean contains(Class<? extends Quirk> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return true;
            }
        }
        return false;
    }
    /** The first quirk that is an instance of [quirkClass], or null when none applies. */
    public <T extends Quirk> T get(Class<T> quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirkClass.cast(quirk);
            }
        }
        return null;
    }
}
