package parcelutil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;

import payments.CardBrand;
import payments.ConfirmPaymentIntentParams;

/**
 * Small steps of the app's parcel readers: each reads one element into a collection and returns
 * the next index, so a reader loops {@code while (i != size) i = addX(..., i, 1)}.
 */
public final class ParcelCollections {
    private ParcelCollections() {}

    /** Reads one element with {@code creator} into {@code out}; returns {@code i + step}. */
    public static <T> int addCreated(Parcelable.Creator<T> creator, Parcel in, Collection<? super T> out, int i, int step) {
        out.add(creator.createFromParcel(in));
        return i + step;
    }

    /** Reads one card brand (written by name) into {@code out}; returns {@code i + step}. */
    public static int addRead(Parcel in, Collection<? super CardBrand> out, int i, int step) {
        out.add(CardBrand.valueOf(in.readString()));
        return i + step;
    }

    /** The setup-future-usage value (1 + its index) written under {@code name}. */
    public static int ordinalOf(String name) {
        return ConfirmPaymentIntentParams.usageOf(name);
    }
}
