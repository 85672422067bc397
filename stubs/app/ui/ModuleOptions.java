// Stand-in for ML Kit barcode scanning's logged module-options record (obfuscated in the library): built from a modules.ModuleOptionsBuilder.
package app.ui;

import modules.ModuleOptionsBuilder;

/** The module options as written to the log: the detector's coded type. */
public final class ModuleOptions {
    public final RouteType type;

    public ModuleOptions(ModuleOptionsBuilder builder) {
        this.type = builder.type;
    }

    @Override
    public String toString() {
        return "ModuleOptions(" + type + ")";
    }
}
