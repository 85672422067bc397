/*
 * Registers a converter once, when the class loads, and exposes a shared encoder instance. The
 * converter is ConverterFactory(1) bound to Protobuf, chained with level 2 and bound to Protobuf
 * once more.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import app.convert.ConverterRegistry;

public final class SingleLevelAltBinder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance is set before the registration
     * below runs.
     */
    public static final SingleLevelAltBinder instance = new SingleLevelAltBinder();

    static {
        ConverterRegistry.register(
                ConverterRegistry.bind(
                        Protobuf.class,
                        ConverterRegistry.chain(
                                ConverterRegistry.bind(
                                        Protobuf.class,
                                        new ConverterFactory(1)
                                ),
                                2
                        )
                )
        );
    }

    @Override
    public final void encode(Object value, Object context) {
        // Casts the context, then always fails.
        if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
