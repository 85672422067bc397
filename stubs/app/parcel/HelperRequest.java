// Stand-in for the Play services SMS user-consent request (internal, not on the class path here): the sender number to listen for (null = any sender).
package app.parcel;

public final class HelperRequest {
    public final String name;

    public HelperRequest(String name) {
        this.name = name;
    }
}
