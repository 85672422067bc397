// Stands for ML Kit barcode scanning's package-private detection engines (zzm: zzc = load, zza = detect, zzb = release), made by zzo (dynamite barcode module) and zzq (legacy Play services detector); N9.h_2, A0.H_2 and A.c_2 hand on to them through here.
package com.google.mlkit.vision.barcode.internal;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

/** Makes and drives the library's barcode engines, which callers hold as plain objects. */
public final class Engines {
    private Engines() {
    }

    /** Whether the dynamite barcode module is on the device (zzb.zzf, cached by the library). */
    public static boolean moduleAvailable() {
        return zzb.zzf();
    }

    /** The engine that runs in the dynamite barcode module. */
    public static Object moduleEngine(Context context, BarcodeScannerOptions options, zzwp logger) {
        return new zzo(context, options, logger);
    }

    /** The engine that runs in Play services' older barcode detector. */
    public static Object legacyEngine(Context context, BarcodeScannerOptions options, zzwp logger) {
        return new zzq(context, options, logger);
    }

    /** Loads the engine; true when it is the thick (bundled-model) kind. */
    public static boolean load(Object engine) throws MlKitException {
        return ((zzm) engine).zzc();
    }

    @SuppressWarnings("unchecked")
    public static List<Barcode> detect(Object engine, InputImage image) throws MlKitException {
        return ((zzm) engine).zza(image);
    }

    public static void release(Object engine) {
        ((zzm) engine).zzb();
    }
}
