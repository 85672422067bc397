/*
 * Factory that turns a J9.b_2 options object into an f_2 detector. r0 creates an event sender
 * whose name depends on whether the barcode dynamite module is present. It then chooses the
 * detection engine: h_2 when the module is found or the J6.g_2 check reaches 204500000, otherwise
 * a fallback H_2 configured with the options' format flags.
 */
package N9;

import A0.H_2;

import android.content.Context;

import app.ui.G_2;
import app.ui.X7_2;
import app.ui.b8_2;
import app.ui.e8_2;

public final class d_2 extends B3.e_2 {
    public final H9.Continuation c;

    public d_2(H9.Continuation mlKitContext) {
        super(1);
        this.c = mlKitContext;
    }

    @Override
    public final Object r0(Object o) {
        J9.b_2 options = (J9.b_2) o;
        H9.Continuation mlKitContext = this.c;
        Context context = mlKitContext.b();

        b8_2 eventSender;
        // true != a_2.c() is simply the negation, so a missing module selects the play-services
        // name.
        boolean dynamiteUnavailable = true != a_2.c();
        final String firelogNameCamelCase = dynamiteUnavailable ? "play-services-mlkit-barcode-scanning" : "barcode-scanning";

        synchronized (e8_2.class) {
            // Both required properties are set, so this check always passes
            byte builderSet = (byte) ((byte) 1 | 2);
            if (builderSet != 3) {
                StringBuilder sb = new StringBuilder();
                if ((builderSet & 1) == 0) {
                    sb.append(" enableFirelog");
                }
                if ((builderSet & 2) == 0) {
                    sb.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
            } else {
                eventSender = e8_2.b(new X7_2(firelogNameCamelCase, 1));
            }
        }


        // Reading the field makes sure h_2 is initialized
        G_2 ignored = h_2.h;
        g_2 engine;
        // This queries the module again rather than reading the value that a_2.c() cached above.
        if (X6.Continuation.a(context, "com.google.mlkit.dynamite.barcode") > 0) {
            engine = new h_2(context, options, eventSender);
        } else {
            if (J6.g_2.a(context) >= 204500000) {
                engine = new h_2(context, options, eventSender);
            } else {
                // The fallback gets the raw format bit flags from options.a, the context and the
                // sender; it is given only options.a, not the options object itself.
                H_2 fallbackEngine = new H_2();
                n7.b_2 config = new n7.b_2();
                fallbackEngine.c = config;
                fallbackEngine.b = context;
                config.a = options.a;
                fallbackEngine.d = eventSender;
                engine = fallbackEngine;
            }

        }

        return new f_2(mlKitContext, options, engine, eventSender);

    }
}
