// Stands for ML Kit barcode scanning's logged detector type (the zzra enum, here app.ui.J5_2) under the name app.ui.ModuleType: its thin and thick constants.
package app.ui;

/** Detector type: thin (Play services module) or thick (bundled model). */
public final class ModuleType {
    public static final J5_2 TYPE_THIN = J5_2.TYPE_THIN;
    public static final J5_2 TYPE_THICK = J5_2.TYPE_THICK;

    private ModuleType() {
    }
}
