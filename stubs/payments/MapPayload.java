// Stand-in for the card-payment SDK's map payload (not served here): a value map, a text and a flag (a plain holder).
package payments;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map of values keyed by name, a text and a flag. */
public final class MapPayload implements Parcelable {
    public final Map<String, Object> values;
    public final String text;
    public final boolean flag;

    public MapPayload(Map<String, Object> values, String text, boolean flag) {
        this.values = values;
        this.text = text;
        this.flag = flag;
    }

    @Override public int describeContents() { return 0; }

    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(values.size());
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            out.writeString(entry.getKey());
            out.writeValue(entry.getValue());
        }
        out.writeString(text);
        out.writeInt(flag ? 1 : 0);
    }

    public static final Parcelable.Creator<MapPayload> CREATOR = new Parcelable.Creator<MapPayload>() {
        @Override public MapPayload createFromParcel(Parcel in) {
            int size = in.readInt();
            LinkedHashMap<String, Object> values = new LinkedHashMap<>(size);
            for (int i = 0; i < size; i++) values.put(in.readString(), in.readValue(MapPayload.class.getClassLoader()));
            String text = in.readString();
            return new MapPayload(values, text, in.readInt() != 0);
        }

        @Override public MapPayload[] newArray(int size) { return new MapPayload[size]; }
    };
}
