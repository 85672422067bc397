// Stands for private and package-private media3 transport/program-stream members: TsExtractor's PmtReader, payload readers and PMT count, PsBinarySearchSeeker.peekIntAtPosition, PsDurationReader.readScrValueFromPack.
package androidx.media3.extractor.ts;

import android.util.SparseArray;
import androidx.media3.common.util.ParsableByteArray;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reaches the members R8 inlined into the app's holders: TsExtractor's private PmtReader class
 * and two private fields, and PsBinarySearchSeeker.peekIntAtPosition (reflection, as nothing else
 * reaches them), and the package-private PsDurationReader (called directly from its package).
 */
public final class TsAccess {
    private TsAccess() {}

    /** new TsExtractor.PmtReader(pid) for the given extractor (a private inner class: reflection). */
    public static SectionPayloadReader newPmtReader(TsExtractor extractor, int pid) {
        try {
            Constructor<?> constructor = Class.forName(TsExtractor.class.getName() + "$PmtReader")
                    .getDeclaredConstructor(TsExtractor.class, int.class);
            constructor.setAccessible(true);
            return (SectionPayloadReader) constructor.newInstance(extractor, pid);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TsExtractor.tsPayloadReaders: payload readers keyed by PID. */
    @SuppressWarnings("unchecked")
    public static SparseArray<TsPayloadReader> payloadReaders(TsExtractor extractor) {
        try {
            return (SparseArray<TsPayloadReader>) field("tsPayloadReaders").get(extractor);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TsExtractor.remainingPmts: program map tables still expected. */
    public static int remainingPmts(TsExtractor extractor) {
        try {
            return field("remainingPmts").getInt(extractor);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setRemainingPmts(TsExtractor extractor, int remainingPmts) {
        try {
            field("remainingPmts").setInt(extractor, remainingPmts);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PsBinarySearchSeeker.peekIntAtPosition(data, position): the big-endian int at data[position]. */
    public static int peekIntAtPosition(byte[] data, int position) {
        try {
            Method method = PsBinarySearchSeeker.class.getDeclaredMethod("peekIntAtPosition", byte[].class, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, data, position);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** PsDurationReader.readScrValueFromPack: the SCR of the pack header at the buffer's position, or C.TIME_UNSET. */
    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        return PsDurationReader.readScrValueFromPack(packetBuffer);
    }

    private static Field field(String name) {
        try {
            Field field = TsExtractor.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
