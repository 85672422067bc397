/*
 * Ensures an image URL is in the Coil disk cache by starting a download only when no cached entry
 * exists. invokeSuspend returns at once for a null URL. Otherwise it hashes the URL with SHA-256
 * into a hex key and looks that key up in the image loader's disk cache. It closes any snapshot it
 * finds and enqueues an ImageRequest for the URL only on a miss. Every throwable, checked ones
 * included, leaves the method unchanged through sneakyThrow.
 */
package app.payment2;

import android.content.Context;

import java.security.MessageDigest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.Y2_2;

import coil.Coil;

import coil.RealImageLoader;

import coil.disk.DiskLruCache;

import coil.disk.DiskCache;

import coil.disk.RealDiskCache;

import coil.request.ImageRequest;

import Wg.b_2;

/**
 * Enqueues an image request for the URL unless the image loader's disk cache
 * already holds a snapshot under the URL's SHA-256 hex key.
 */
public final class CacheKeyLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Context used both to reach the shared image loader and to build the request.
     */
    public final Context $context;
    /**
     * URL that is hashed for the cache key and also used as the request data; null ends the work
     * early.
     */
    public final String $url;

    public CacheKeyLookupCoroutine(Context context, String str, Continuation continuation) {
        super(2, continuation);
        this.$url = str;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheKeyLookupCoroutine(this.$context, this.$url, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheKeyLookupCoroutine cacheKeyLookupCoroutine = (CacheKeyLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        cacheKeyLookupCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Y2_2.c(obj);
            final String str = this.$url;
            if (str == null) {
                return Unit.INSTANCE;
            }
            Context context = this.$context;
            RealDiskCache diskCache = (RealDiskCache) ((RealImageLoader) Coil.imageLoader(context)).getDiskCacheLazy().getValue();
            DiskCache.Snapshot snapshot = null;
            // Set only when no snapshot was obtained; this covers a null disk cache, an absent
            // entry, or a null result from Y4.i_2.h.
            boolean missing = false;
            if (diskCache != null) {
                byte[] bytes = str.getBytes(Charsets.UTF_8);
                MessageDigest instance = MessageDigest.getInstance("SHA-256");
                instance.update(bytes, 0, bytes.length);
                byte[] digest = instance.digest();
                // Each digest byte becomes two characters, so SHA-256's 32 bytes give a
                // 64-character key.
                char[] hex = new char[digest.length * 2];
                int index = 0;
                for (byte b : digest) {
                    int next = index + 1;
                    char[] digits = b_2.a;
                    // The high nibble comes first; masking with 0xf keeps the index in 0..15 even
                    // for negative bytes, e.g. b = -1 gives (-1 >> 4) & 0xf = 15.
                    hex[index] = digits[b >> 4 & 0xf];
                    // The index moves two slots per byte, and the low nibble goes into the slot
                    // saved in next.
                    index += 2;
                    hex[next] = digits[b & 0xf];
                }
                String key = new String(hex);
                DiskLruCache.Snapshot cacheEntry = Y4.i_2.b(diskCache).get(key);
                if (cacheEntry != null) {
                    snapshot = Y4.i_2.h(cacheEntry);
                }
            }
            if (snapshot == null) {
                missing = true;
            }
            // The snapshot is used only to test for presence, so it is closed at once; a failure
            // while closing is swallowed and does not stop the request.
            if (snapshot != null) {
                try {
                    snapshot.close();
                } catch (Exception ignored) {
                }
            }
            if (missing) {
                ImageRequest.Builder requestBuilder = new ImageRequest.Builder(context);
                requestBuilder.data(str);
                ImageRequest request = requestBuilder.build();
                ((RealImageLoader) Coil.imageLoader(context)).enqueue(request);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original object without a checked
        // declaration; the RuntimeException return type only lets callers write throw and is never
        // produced.
        throw (T) thrown;
    }
}
