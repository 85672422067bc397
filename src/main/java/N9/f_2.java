/*
 * Barcode detector that delegates to a g_2 engine and reports metrics about each call. i() stores
 * the engine's e() result in i, which later picks thick or thin for every event. p() detects while
 * holding this object's lock and hands the outcome to r, and m() calls the engine's c(), resets j
 * and logs a close event. r sends a detailed detect event, a summary through l.INSTANCE, and a
 * rate-limited telemetry record through g.
 */
package N9;

import D5.C0_2;

import H9.l;

import Lf.b0_2;

import M6.G_2;
import M6.n_2;
import M6.q_2;

import R4.p_2;

import android.content.Context;
import android.os.SystemClock;

import com.google.firebase.messaging.x_2;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import app.ui.J5_2;
import app.ui.K5_2;
import app.ui.L5_2;
import app.ui.U5_2;
import app.ui.V5_2;
import app.ui.W5_2;
import app.ui.Z_2;
import app.ui.b8_2;

public final class f_2 extends E0.a_2 {
    /**
     * Static, so every instance shares it: it is true at start and after any m(), and cleared
     * after a successful detection, so the first success reports true.
     */
    public static boolean j = true;
    public final J9.b_2 d;
    public final g_2 e;
    public final b8_2 f;
    public boolean i;
    public final P9.a_2 h = new P9.a_2();
    public final b0_2 g;

    public f_2(H9.Continuation mlKitContext, J9.b_2 options, g_2 engine, b8_2 eventSender) {
        G_2.k(mlKitContext, "MlKitContext can not be null");
        this.d = options;
        this.e = engine;
        this.f = eventSender;

        Context context = mlKitContext.b();
        this.g = new b0_2(context, 18);
    }

    @Override
    public final synchronized void i() throws D9.a_2 {
        i = e.e();
    }

    @Override
    public final synchronized void m() {
        e.c();
        // Makes the next successful detection, on any instance, count as the first one again.
        j = true;

        C0_2 detectorBuilder = new C0_2();
        J5_2 detectorType = i ? J5_2.TYPE_THICK : J5_2.TYPE_THIN;

        b8_2 eventSender = this.f;
        detectorBuilder.c = detectorType;
        B6.c_2 barcodeBuilder = new B6.c_2();
        barcodeBuilder.b = a_2.a(d);
        detectorBuilder.d = new W5_2(barcodeBuilder);
        l.INSTANCE.execute(new p_2(eventSender, new A3.a_2(detectorBuilder, 0), L5_2.ON_DEVICE_BARCODE_CLOSE, eventSender.c(), 2, false));
    }

    @Override
    public final List<L9.a_2> p(O9.a_2 inputImage) throws D9.a_2 {
        List<L9.a_2> barcodes;
        synchronized (this) {
            K5_2 eventError;
            P9.a_2 monitor = this.h;
            // startTime is taken before monitor.a, so the time that call takes counts in the
            // reported latency.
            long startTime = SystemClock.elapsedRealtime();
            monitor.a(inputImage);
            try {
                barcodes = e.d(inputImage);
                eventError = K5_2.NO_ERROR;
                // r runs before j is cleared, so the summary for the first success still carries
                // true.
                r(eventError, startTime, inputImage, barcodes);
                j = false;
            } catch (D9.a_2 exception) {
                // Error 14 is logged as MODEL_NOT_DOWNLOADED and any other code as UNKNOWN_ERROR;
                // the exception is rethrown after an event with null barcodes, so failures are
                // logged too.
                if (exception.a == 14) {
                    eventError = K5_2.MODEL_NOT_DOWNLOADED;
                } else {
                    eventError = K5_2.UNKNOWN_ERROR;
                }
                r(eventError, startTime, inputImage, null);
                throw exception;
            }
        }

        return barcodes;
    }

    /**
     * Called from p while this object's lock is held; it then also takes the lock on g.
     */
    public final void r(K5_2 eventError, long startTime, O9.a_2 inputImage, List barcodes) {
        D5.p_2 detectedFormats = new D5.p_2();
        D5.p_2 detectedTypes = new D5.p_2();
        if (barcodes != null) {
            for (Object item : barcodes) {
                L9.a_2 barcode = (L9.a_2) item;
                int format = barcode.a.getFormat();
                // Formats above 4096 fold to -1; codes with no entry, such as 0 or 3, also end up
                // as FORMAT_UNKNOWN through the null check.
                if (format > 4096) {
                    format = -1;
                }
                U5_2 metricFormat = a_2.a.get(format);
                if (metricFormat == null) {
                    metricFormat = U5_2.FORMAT_UNKNOWN;
                }
                detectedFormats.m(metricFormat);

                // Type codes outside 0 to 12 likewise fall back to TYPE_UNKNOWN.
                V5_2 metricType = a_2.b.get(barcode.a.e());
                if (metricType == null) {
                    metricType = V5_2.TYPE_UNKNOWN;
                }
                detectedTypes.m(metricType);
            }
        }

        long latencyMs = SystemClock.elapsedRealtime() - startTime;
        e_2 eventProvider = new e_2(this, latencyMs, eventError, detectedFormats, detectedTypes, inputImage);
        b8_2 eventSender = this.f;
        L5_2 eventType = L5_2.ON_DEVICE_BARCODE_DETECT;
        eventSender.b(eventProvider, eventType);

        B6.c_2 barcodeBuilder = new B6.c_2();
        barcodeBuilder.a = eventError;
        barcodeBuilder.b = j;
        barcodeBuilder.c = a_2.a(this.d);
        barcodeBuilder.d = detectedFormats.o();
        barcodeBuilder.e = detectedTypes.o();
        Z_2 settings = new Z_2(barcodeBuilder);
        m9.c_2 detectorHandle = new m9.c_2(28, this);
        l.INSTANCE.execute(new x_2(eventSender, settings, latencyMs, detectorHandle));

        long currentTimeMillis = System.currentTimeMillis();
        boolean isThickModel = this.i;
        // The wall-clock start is rebuilt from the elapsed latency: a current time of 1,000,000
        // and a latency of 40 give 999,960.
        long startTimeMillis = currentTimeMillis - latencyMs;

        b0_2 eventLimiter = this.g;
        // The thick model selects code 24302, the thin model 24301.
        int eventCode = true != isThickModel ? 24301 : 24302;
        int errorCodeValue = eventError.a;
        synchronized (eventLimiter) {
            // A limiter timestamp of -1 means nothing has been sent yet, so the first call sends
            // right away.
            AtomicLong lastEventTimeMs = (AtomicLong) eventLimiter.c;
            long currentTimeMs = SystemClock.elapsedRealtime();
            // Telemetry goes out at most once every 30 minutes
            if (lastEventTimeMs.get() == -1 || currentTimeMs - ((AtomicLong) eventLimiter.c).get() > TimeUnit.MINUTES.toMillis(30)) {
                O6.b_2 client = (O6.b_2) eventLimiter.b;
                List events = Arrays.asList(new n_2[]{new n_2(
                        eventCode,
                        errorCodeValue,
                        0,
                        startTimeMillis,
                        currentTimeMillis,
                        null,
                        null,
                        0,
                        -1)});
                // The elapsed time is handed to the completion callback; this block reads the
                // limiter's timestamp but does not write it.
                client.d(new q_2(0, events)).k(new D3.c_2(eventLimiter, currentTimeMs, 8));
            }
        }
    }
}
