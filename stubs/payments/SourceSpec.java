// Stand-in for the card-payment SDK's source spec model (not served here): a source description and its type name (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;
import sources.SourceInfo;

/** A source description and its type name. */
public final class SourceSpec implements Parcelable {
    public final SourceInfo info;
    public final String type;

    public SourceSpec(SourceInfo info, String type) {
        this.info = info;
        this.type = type;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(info, flags);
        out.writeString(type);
    }

    public static final Parcelable.Creator<SourceSpec> CREATOR = new Parcelable.Creator<SourceSpec>() {
        @Override public SourceSpec createFromParcel(Parcel in) {
            SourceInfo info = in.readParcelable(SourceSpec.class.getClassLoader());
            String type = in.readString();
            return new SourceSpec(info, type);
        }

        @Override public SourceSpec[] newArray(int size) { return new SourceSpec[size]; }
    };
}
