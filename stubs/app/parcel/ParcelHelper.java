// Stand-in for the Play services internal parcel helper (in a package Java can't name): read only so the helper class, with its parcel class loader, is loaded.
package app.parcel;

public final class ParcelHelper {
    public static final int LOADED = 1;

    private ParcelHelper() {
    }
}
