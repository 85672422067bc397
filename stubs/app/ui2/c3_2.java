// Stands for com.google.android.gms.maps.model.BitmapDescriptorFactory under R8's name c3_2: a(bitmap) = fromBitmap, b(resourceId) = fromResource.
package app.ui2;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class c3_2 {
    private c3_2() {
    }

    /** A marker icon from the bitmap. */
    public static BitmapDescriptor a(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** A marker icon from the drawable resource. */
    public static BitmapDescriptor b(int resourceId) {
        return BitmapDescriptorFactory.fromResource(resourceId);
    }
}
