/*
 * Registers, once per class load, a converter made of ConverterFactory(1) bound to Protobuf and
 * wrapped in bind-and-chain layers numbered 2 and 3. It also provides one shared encoder instance.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.Protobuf;

import app.convert.ConverterRegistry;

public final class TwoLevelBinder implements ObjectEncoder {
    /**
     * Set before the static block runs, since static initialization follows textual order.
     */
    public static final TwoLevelBinder instance = new TwoLevelBinder();

    static {
        // Working outward, the factory is bound and chained with 2, bound and chained with 3, then
        // bound once more before registration.
        ConverterRegistry.register(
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
