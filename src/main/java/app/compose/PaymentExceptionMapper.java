/*
 * Checks a payment or setup intent and throws an he.J_2 when its state rules it out, returning
 * normally otherwise.
 */
package app.compose;

import com.stripe.android.model.StripeIntent;

public abstract class PaymentExceptionMapper {
    public static androidx.compose.ui.graphics.AndroidImageBitmap primaryStore;
    public static androidx.compose.ui.graphics.AndroidCanvas secondaryStore;
    public static androidx.compose.ui.graphics.drawscope.CanvasDrawScope tertiaryStore;

    public static void throwForIntent(sd.X2_2 intent) {
        try {
            sd.L0_2 captureMethod;
            StripeIntent.Status status;
            he.J_2 exception;
            // For sd.Q0_2 the checks run in order: a non-Automatic capture method throws he.D_2,
            // then status Canceled, Succeeded or RequiresCapture throws he.G_2, then a null c or k
            // throws the shared he.E_2.a.
            if (intent instanceof sd.Q0_2) {
                sd.Q0_2 paymentIntent = (sd.Q0_2) intent;
                if (paymentIntent.h != sd.L0_2.Automatic) {
                    captureMethod = paymentIntent.h;
                    exception = new he.D_2(captureMethod);
                } else {
                    if (paymentIntent.q == StripeIntent.Status.Canceled || paymentIntent.q == StripeIntent.Status.Succeeded || paymentIntent.q == StripeIntent.Status.RequiresCapture) {
                        status = paymentIntent.q;
                        exception = new he.G_2(status);
                    } else {
                        if (paymentIntent.c == null || paymentIntent.k == null) {
                            exception = he.E_2.a;
                        } else {
                            exception = null;
                        }
                    }
                }
            } else {
                // Other types return unchecked; an sd.Z1_2 throws he.H_2 only for Canceled or
                // Succeeded, so RequiresCapture passes.
                if (!(intent instanceof sd.Z1_2)) {
                    return;
                }
                if (((sd.Z1_2) intent).k == StripeIntent.Status.Canceled || ((sd.Z1_2) intent).k == StripeIntent.Status.Succeeded) {
                    status = ((sd.Z1_2) intent).k;
                    exception = new he.H_2(status);
                } else {
                    exception = null;
                }
            }
            if (exception != null) {
                throw exception;
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets the he.J_2 escape as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
