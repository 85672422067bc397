// Stands for coil-gif 2.7's coil.decode.ImageDecoderDecoder private members (source, options, enforceMinimumFrameDelay, toImageDecoderSource), its inlined decodeDrawable OnHeaderDecodedListener and the internal FrameDelayRewritingSource, for the app's compiled names in app.imagedecoder.
package coil.decode;

import android.graphics.ImageDecoder;
import coil.request.Options;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.s_2;
import kotlin.jvm.internal.w_2;
import okio.Source;

/**
 * Reaches the parts of ImageDecoderDecoder that its decode step uses. The fields and
 * toImageDecoderSource are private, so they are read by reflection; the header listener and
 * FrameDelayRewritingSource are called directly (public in bytecode, in this package).
 */
public final class ImageDecoderDecoderAccess {
    private static final Field SOURCE = field("source");
    private static final Field OPTIONS = field("options");
    private static final Field ENFORCE_MINIMUM_FRAME_DELAY = field("enforceMinimumFrameDelay");
    private static final Method TO_IMAGE_DECODER_SOURCE = method();

    private ImageDecoderDecoderAccess() {
    }

    /** The decoder's private {@code source}. */
    public static ImageSource source(ImageDecoderDecoder decoder) {
        return (ImageSource) get(SOURCE, decoder);
    }

    /** The decoder's private {@code options}. */
    public static Options options(ImageDecoderDecoder decoder) {
        return (Options) get(OPTIONS, decoder);
    }

    /** The decoder's private {@code enforceMinimumFrameDelay}. */
    public static boolean enforceMinimumFrameDelay(ImageDecoderDecoder decoder) {
        return (Boolean) get(ENFORCE_MINIMUM_FRAME_DELAY, decoder);
    }

    /** The decoder's private {@code toImageDecoderSource(source)}. */
    public static ImageDecoder.Source toImageDecoderSource(ImageDecoderDecoder decoder, ImageSource source) {
        try {
            return (ImageDecoder.Source) TO_IMAGE_DECODER_SOURCE.invoke(decoder, source);
        } catch (InvocationTargetException e) {
            throw ImageDecoderDecoderAccess.<RuntimeException>rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coil's FrameDelayRewritingSource over {@code source} (rewrites too-short GIF frame delays). */
    public static Source frameDelayRewriting(Source source) {
        return new FrameDelayRewritingSource(source);
    }

    /**
     * The OnHeaderDecodedListener that decode() hands to ImageDecoder.decodeDrawable. The real
     * listener fills Kotlin Ref holders; their values are copied into the app's holders
     * ({@code decoderRef.a} = the ImageDecoder, {@code isSampled.a} = whether it was sampled)
     * when the header callback ends, even if it throws.
     */
    public static ImageDecoder.OnHeaderDecodedListener headerListener(w_2 decoderRef, ImageDecoderDecoder decoder, s_2 isSampled) {
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        ref.element = decoderRef.a;
        Ref.BooleanRef sampled = new Ref.BooleanRef();
        sampled.element = isSampled.a;
        ImageDecoder.OnHeaderDecodedListener real =
                new ImageDecoderDecoder$decode$lambda$3$$inlined$decodeDrawable$1(ref, decoder, sampled);
        return (imageDecoder, info, source) -> {
            try {
                real.onHeaderDecoded(imageDecoder, info, source);
            } finally {
                decoderRef.a = ref.element;
                isSampled.a = sampled.element;
            }
        };
    }

    private static Object get(Field field, ImageDecoderDecoder decoder) {
        try {
            return field.get(decoder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(String name) {
        try {
            Field field = ImageDecoderDecoder.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method method() {
        try {
            Method method = ImageDecoderDecoder.class.getDeclaredMethod("toImageDecoderSource", ImageSource.class);
            method.setAccessible(true);
            return method;
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
