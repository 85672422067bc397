/*
 * One Parcelable.Creator that serves six parcelable types, chosen by kind. Kind 0 builds
 * NormalState, 1 ErrorFieldState, 2 WarningState, 3 ApiPath and 4 EntryMode; any other value
 * builds ViewStyle. For each type, createFromParcel must read values in exactly the order they
 * were written. For the same kind, newArray returns an array of the matching type.
 */
package app.form;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashSet;

import app.util.ParcelUtils;

public final class StateCreator
implements Parcelable.Creator {
    public final int $r8$classId;

    public StateCreator(int n) {
        this.$r8$classId = n;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java matches case labels whatever their position, so listing default first changes
        // nothing; case 0 falls out of the switch to the NormalState return after it.
        switch (this.$r8$classId) {
            default: {
                // Enum kinds read the constant's name, and valueOf throws IllegalArgumentException
                // on an unknown name.
                return ViewStyle.valueOf(parcel.readString());
            }
            case 4: {
                return EntryMode.valueOf(parcel.readString());
            }
            case 3: {
                // Reads, in order, a string, an int where any non-zero value means true, and a
                // nested StateParcelable loaded with ApiPath's class loader.
                return new ApiPath(parcel.readString(), parcel.readInt() != 0, (StateParcelable)parcel.readParcelable(ApiPath.class.getClassLoader()));
            }
            case 2: {
                String string = parcel.readString();
                LinkedHashSet set;
                // An int of 0 marks a null set; otherwise a size follows, and
                // ParcelUtils.readSetItem is called until the index it returns equals that size,
                // so size 0 gives an empty non-null set.
                if (parcel.readInt() == 0) {
                    set = null;
                } else {
                    int size = parcel.readInt();
                    set = new LinkedHashSet<>(size);
                    for (int index = 0; index != size; index = ParcelUtils.readSetItem(parcel, set, index, 1)) {
                    }
                }
                FieldVisibility fieldVisibility = FieldVisibility.valueOf(parcel.readString());
                // After the visibility name, the click action is read as a Serializable and cast
                // to Function0.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)parcel.readSerializable();
                return new WarningState(string, set, fieldVisibility, action);
            }
            case 1: {
                // Same layout as kind 2; only the class constructed differs.
                String string = parcel.readString();
                LinkedHashSet set;
                if (parcel.readInt() == 0) {
                    set = null;
                } else {
                    int size = parcel.readInt();
                    set = new LinkedHashSet<>(size);
                    for (int index = 0; index != size; index = ParcelUtils.readSetItem(parcel, set, index, 1)) {
                    }
                }
                FieldVisibility fieldVisibility = FieldVisibility.valueOf(parcel.readString());
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0)parcel.readSerializable();
                return new ErrorFieldState(string, set, fieldVisibility, action);
            }
            case 0: 
        }
        // Reached by kind 0 through fall-through; it reads the single visibility name that
        // NormalState.writeToParcel writes.
        return new NormalState(FieldVisibility.valueOf(parcel.readString()));
    }

    @Override
    public final Object[] newArray(int n) {
        int n2;
        // Uses the same kind-to-type mapping as createFromParcel, with n elements, all null.
        switch (this.$r8$classId) {
            default: {
                n2 = n;
                return new ViewStyle[n2];
            }
            case 4: {
                n2 = n;
                return new EntryMode[n2];
            }
            case 3: {
                n2 = n;
                return new ApiPath[n2];
            }
            case 2: {
                n2 = n;
                return new WarningState[n2];
            }
            case 1: {
                n2 = n;
                return new ErrorFieldState[n2];
            }
            case 0: 
        }
        n2 = n;
        return new NormalState[n2];
    }
}
