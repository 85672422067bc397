// Stands for kotlinx.serialization.descriptors.StructureKind.LIST (renamed import values.ListKind.LIST).
package values;

import kotlinx.serialization.descriptors.StructureKind;

/** The list structure kind. */
public final class ListKind {
    public static final StructureKind.LIST LIST = StructureKind.LIST.INSTANCE;

    private ListKind() {
    }
}
