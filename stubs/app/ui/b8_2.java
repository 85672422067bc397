// Stands for ML Kit barcode scanning's event logger (com.google.android.gms.internal.mlkit_vision_barcode.zzwp) under R8's name b8_2: b(provider, type) = zzf(provider, type), d(event, type) = zzd(event, type); c() gives the logger's per-call tag that R4.p_2 passes back (null: zzwp.zzd computes its own).
package app.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzwp;

/** Sends barcode scanning log events through the library's logger a. */
public final class b8_2 {
    public final zzwp a;

    public b8_2(zzwp logger) {
        this.a = logger;
    }

    /** Logs the event the provider builds, on the library's worker thread. */
    public final void b(a8_2 provider, L5_2 eventType) {
        a.zzf(() -> provider.a().e(), eventType.get());
    }

    /** Logs a built event. */
    public final void d(A3.a_2 event, L5_2 eventType) {
        a.zzd(event.e(), eventType.get());
    }

    /**
     * The tag logged with an event. The library keeps it private and fills it in itself when an
     * event goes through d, so nothing is carried here.
     */
    public final String c() {
        return null;
    }
}
