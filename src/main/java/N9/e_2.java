/*
 * Deferred payload for one detection event. The constructor only captures the detector, the
 * latency, the error code, the lists of detected formats and types, and the input image. a()
 * assembles them into run info, detector options, the detected lists and image info, then wraps
 * the result in an A3.a_2 tagged with the thick or thin detector type.
 */
package N9;

import D5.C0_2;
import D5.p_2;

import M6.G_2;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.Buffer;

import app.ui.J5_2;
import app.ui.K5_2;
import app.ui.W5_2;
import app.ui.a8_2;
import app.ui.t5_2;
import app.ui.u5_2;
import app.ui.y5_2;

import z7.K0_2;

public final class e_2 implements a8_2 {
    public final f_2 a;
    public final long b;
    public final K5_2 c;
    public final p_2 d;
    public final p_2 e;
    public final O9.a_2 f;

    public e_2(f_2 barcodeDetector, long latencyMs, K5_2 errorCode, p_2 detectedFormat, p_2 detectedType, O9.a_2 inputImage) {
        this.a = barcodeDetector;
        this.b = latencyMs;
        this.c = errorCode;
        this.d = detectedFormat;
        this.e = detectedType;
        this.f = inputImage;
    }

    @Override
    public final A3.a_2 a() {
        u5_2 imageInfo;
        f_2 barcodeDetector = this.a;
        long latencyMs = this.b;
        K5_2 errorCode = this.c;
        p_2 detectedFormat = this.d;
        p_2 detectedType = this.e;
        O9.a_2 inputImage = this.f;
        B6.c_2 settingsBuilder = new B6.c_2();
        B6.c_2 runInfoBuilder = new B6.c_2();
        // Masking with Long.MAX_VALUE clears only the sign bit, so a non-negative latency such as
        // 40 passes through unchanged.
        runInfoBuilder.a = latencyMs & Long.MAX_VALUE;
        runInfoBuilder.b = errorCode;
        // f_2.j is read when a() runs, not when this object was built, so it reflects the flag at
        // that later moment.
        runInfoBuilder.c = f_2.j;
        runInfoBuilder.d = Boolean.TRUE;
        runInfoBuilder.e = Boolean.TRUE;

        settingsBuilder.a = new y5_2(runInfoBuilder);
        settingsBuilder.b = a_2.a(barcodeDetector.d);

        settingsBuilder.c = detectedFormat.o();
        settingsBuilder.d = detectedType.o();

        // The byte count stays 0 for NV16 and unknown formats; they get a format label below but
        // no size.
        int allocationByteCount = 0;
        int format = inputImage.g;
        if (format == -1) {
            Bitmap bitmap = inputImage.a;
            G_2.j(bitmap);
            allocationByteCount = bitmap.getAllocationByteCount();
        } else if (format == 17 || format == 842094169) {
            Buffer buffer = inputImage.b;
            G_2.j(buffer);
            allocationByteCount = buffer.limit();
        } else if (format == 35) {
            Image.Plane[] planes = inputImage.a();
            G_2.j(planes);
            // The first plane's limit is scaled by 3/2 to cover the chroma planes too; a
            // 307200-byte plane gives 460800.
            allocationByteCount = (planes[0].getBuffer().limit() * 3) / 2;
        }
        K0_2 imageBuilder = new K0_2(17);
        if (format == -1) {
            t5_2 imageFormat = t5_2.BITMAP;
            imageBuilder.b = imageFormat;
        } else if (format == 17) {
            t5_2 imageFormat = t5_2.NV21;
            imageBuilder.b = imageFormat;
        } else if (format == 35) {
            t5_2 imageFormat = t5_2.YUV_420_888;
            imageBuilder.b = imageFormat;
        } else if (format == 842094169) {
            t5_2 imageFormat = t5_2.YV12;
            imageBuilder.b = imageFormat;
        } else if (format == 16) {
            t5_2 imageFormat = t5_2.NV16;
            imageBuilder.b = imageFormat;
        } else {
            t5_2 imageFormat = t5_2.UNKNOWN_FORMAT;
            imageBuilder.b = imageFormat;
        }

        // Uses the same sign-bit mask as the latency, so sizes up to Integer.MAX_VALUE pass
        // through unchanged.
        imageBuilder.c = allocationByteCount & Integer.MAX_VALUE;
        imageInfo = new u5_2(imageBuilder);

        settingsBuilder.e = imageInfo;

        C0_2 detectorBuilder = new C0_2();
        detectorBuilder.c = barcodeDetector.i ? J5_2.TYPE_THICK : J5_2.TYPE_THIN;
        detectorBuilder.d = new W5_2(settingsBuilder);
        return new A3.a_2(detectorBuilder, 0);
    }

}
