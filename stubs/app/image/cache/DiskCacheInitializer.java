// Stand-in for the card-payment SDK's image disk cache opener (Stripe image cache, not served here): opens the cache on first use, or gives null when it can't.
package app.image.cache;

import android.content.Context;
import android.util.Log;

import app.disk.DiskCache;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.functions.Function0;

public final class DiskCacheInitializer implements Function0<DiskCache> {
    /** One version of the cache layout, one value (the image bytes) per entry. */
    private static final int APP_VERSION = 1;
    private static final int VALUE_COUNT = 1;

    public final Object owner;
    private final Context context;
    private final long maxSize;

    public DiskCacheInitializer(Object owner, Context context, long maxSize) {
        this.owner = owner;
        this.context = context;
        this.maxSize = maxSize;
    }

    /** The cache in the app's cache directory; an IO failure leaves the image cache off (null). */
    @Override
    public DiskCache invoke() {
        try {
            return DiskCache.open(new File(context.getCacheDir(), "stripe_image_cache"), APP_VERSION, VALUE_COUNT, maxSize);
        } catch (IOException e) {
            Log.e("stripe_image_disk_cache", "error opening cache", e);
            return null;
        }
    }
}
