// Stands for ML Kit barcode scanning's dynamite-module engine (com.google.mlkit.vision.barcode.internal.zzo) under R8's name h_2: e/d/c = load/detect/release of the library's engine; h = the modules it needs (zzo.zza).
package N9;

import android.content.Context;

import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.barcode.internal.Engines;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;

import app.ui.G_2;
import app.ui.b8_2;

/** Detects barcodes with the barcode module that Play services downloads. */
public final class h_2 implements g_2 {
    /** The Play services modules this engine loads. */
    public static final G_2 h = G_2.h("com.google.android.gms.vision.barcode", "com.google.android.gms.tflite_dynamite");

    private final Object a;

    public h_2(Context context, J9.b_2 options, b8_2 eventSender) {
        this.a = Engines.moduleEngine(context, options.b(), eventSender.a);
    }

    /** Runs a library engine's detection on an image of the app's type. */
    public static ArrayList d(Object engine, O9.a_2 inputImage) throws D9.a_2 {
        InputImage image = inputImage.real();
        if (image == null) {
            throw new D9.a_2("Images given only as planes can not be scanned", MlKitException.INVALID_ARGUMENT);
        }
        ArrayList<L9.a_2> barcodes = new ArrayList<>();
        try {
            for (Barcode barcode : Engines.detect(engine, image)) {
                barcodes.add(new L9.a_2(barcode));
            }
        } catch (MlKitException e) {
            throw new D9.a_2(e.getMessage(), e.getErrorCode(), e);
        }
        return barcodes;
    }

    @Override
    public boolean e() throws D9.a_2 {
        try {
            return Engines.load(a);
        } catch (MlKitException e) {
            throw new D9.a_2(e.getMessage(), e.getErrorCode(), e);
        }
    }

    @Override
    public ArrayList d(O9.a_2 inputImage) throws D9.a_2 {
        return d(a, inputImage);
    }

    @Override
    public void c() {
        Engines.release(a);
    }
}
