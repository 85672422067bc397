// Stands for ML Kit barcode scanning's aggregated-logging runnable (com.google.android.gms.internal.mlkit_vision_barcode.zzwn), which R8 moved into this package as x_2: run() logs the run under its key as an AGGREGATED_ON_DEVICE_BARCODE_DETECTION event through m9.c_2 (one run per event: the library's batching zzwp.zzh is package-private).
package com.google.firebase.messaging;

import app.ui.L5_2;
import app.ui.Z_2;
import app.ui.b8_2;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzqd;

/** Reports one detection run's latency under its aggregation key when run. */
public final class x_2 implements Runnable {
    public final b8_2 a;
    public final Z_2 b;
    public final long c;
    public final m9.c_2 d;

    public x_2(b8_2 logger, Z_2 key, long latencyMs, m9.c_2 eventFactory) {
        this.a = logger;
        this.b = key;
        this.c = latencyMs;
        this.d = eventFactory;
    }

    @Override
    public void run() {
        Long latency = c;
        // A batch of one run: every statistic is that run's latency.
        zzqd stats = new zzqb().zza(latency).zzb(latency).zzc(latency).zzd(latency).zze(latency).zzf(latency).zzg();
        a.a.zzd(d.a(b.a, 1, stats), L5_2.AGGREGATED_ON_DEVICE_BARCODE_DETECTION.get());
    }
}
