// Stand-in for ML Kit barcode scanning's logged module-options builder (obfuscated in the library, R8-merged here: kind): type = the detector's coded type.
package modules;

import app.ui.RouteType;

/** Builds a ModuleOptions record. */
public final class ModuleOptionsBuilder {
    public final int kind;
    public RouteType type;

    public ModuleOptionsBuilder(int kind) {
        this.kind = kind;
    }
}
