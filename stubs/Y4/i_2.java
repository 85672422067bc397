// Stands for coil.disk.RealDiskCache's members that R8 opened to the app: b = its private DiskLruCache field `cache`, h = the package-private RealSnapshot(DiskLruCache.Snapshot) constructor; reached by reflection.
package Y4;

import coil.disk.DiskCache;
import coil.disk.DiskLruCache;
import coil.disk.RealDiskCache;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** Access to coil's disk cache internals the app reads a snapshot through. */
public final class i_2 {
    private i_2() {}

    /** The DiskLruCache behind a RealDiskCache (its keys are the SHA-256 hex of the data key). */
    public static DiskLruCache b(RealDiskCache diskCache) {
        try {
            Field field = RealDiskCache.class.getDeclaredField("cache");
            field.setAccessible(true);
            return (DiskLruCache) field.get(diskCache);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil RealDiskCache.cache not reachable", e);
        }
    }

    /** Wraps a DiskLruCache snapshot as the DiskCache.Snapshot RealDiskCache hands out. */
    public static DiskCache.Snapshot h(DiskLruCache.Snapshot snapshot) {
        try {
            Constructor<?> ctor = Class.forName("coil.disk.RealDiskCache$RealSnapshot").getDeclaredConstructor(DiskLruCache.Snapshot.class);
            ctor.setAccessible(true);
            return (DiskCache.Snapshot) ctor.newInstance(snapshot);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("coil RealDiskCache.RealSnapshot not reachable", e);
        }
    }
}
