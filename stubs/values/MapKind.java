// Stands for kotlinx.serialization.descriptors.StructureKind.MAP (renamed import values.MapKind.MAP).
package values;

import kotlinx.serialization.descriptors.StructureKind;

/** The map structure kind. */
public final class MapKind {
    public static final StructureKind.MAP MAP = StructureKind.MAP.INSTANCE;

    private MapKind() {
    }
}
