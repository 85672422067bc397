/*
 * Registers a converter once, when the class loads, and exposes one shared encoder instance. The
 * converter is built from ConverterFactory(1) bound to Protobuf and wrapped in bind-and-chain
 * layers at levels 2 to 5.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import app.convert.ConverterRegistry;

public final class FourLevelBinder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registration
     * block below executes.
     */
    public static final FourLevelBinder instance = new FourLevelBinder();

    static {
        // Read it from the inside out. Protobuf is bound to ConverterFactory(1) and chained with
        // 2, and the bind-then-chain step repeats for 3, 4 and 5 before the outermost bind is
        // registered. The numbers rise by one per layer, so one more layer would need another bind
        // and chain pair with 6. Each layer binds Protobuf.class again, so the key type is the
        // same at every depth.
        ConverterRegistry.register(
                ConverterRegistry.bind(
                        Protobuf.class,
                        ConverterRegistry.chain(
                                ConverterRegistry.bind(
                                        Protobuf.class,
                                        ConverterRegistry.chain(
                                                ConverterRegistry.bind(
                                                        Protobuf.class,
                                                        ConverterRegistry.chain(
                                                                ConverterRegistry.bind(
                                                                        Protobuf.class,
                                                                        ConverterRegistry.chain(
                                                                                ConverterRegistry.bind(
                                                                                        Protobuf.class,
                                                                                        new ConverterFactory(1)
                                                                                ),
                                                                                2
                                                                        )
                                                                ),
                                                                3
                                                        )
                                                ),
                                                4
                                        )
                                ),
                                5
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
