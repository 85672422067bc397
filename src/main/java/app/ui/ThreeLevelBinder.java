/*
 * Registers, when the class loads, a converter built from ConverterFactory(1) bound to Protobuf
 * and wrapped in bind-and-chain layers at levels 2, 3 and 4. It also exposes a shared encoder
 * instance.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import app.convert.ConverterRegistry;

public final class ThreeLevelBinder implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so this instance exists before the registration
     * block.
     */
    public static final ThreeLevelBinder instance = new ThreeLevelBinder();

    static {
        // Read it from the inside out. The innermost bind is chained with 2, then each further
        // bind-and-chain pair raises the level by one up to 4, and the outermost bind is what gets
        // registered.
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
