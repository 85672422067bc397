package app.googlepay.state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator shared by the singleton launcher results; the id chooses the type: 2
 * CanceledResult, 3 CompletedResult. The singletons write a single int marker and carry no
 * fields, so reading consumes that marker and returns the shared instance.
 */
public final class ResultCreator implements Parcelable.Creator {
    public final int id;

    public ResultCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.id) {
            case 2:
                parcel.readInt();
                return CanceledResult.INSTANCE;
            case 3:
                parcel.readInt();
                return CompletedResult.INSTANCE;
            default:
                throw new IllegalStateException("No launcher result for creator id " + this.id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.id) {
            case 2:
                return new CanceledResult[size];
            case 3:
                return new CompletedResult[size];
            default:
                throw new IllegalStateException("No launcher result for creator id " + this.id);
        }
    }
}
