// Stand-in for the Play services internal parcel helper class (not on the class path here); callers read LOADED to load it.
package app.gms.remote;

public final class ParcelCodec {
    public static final int LOADED = 0;

    private ParcelCodec() {
    }
}
