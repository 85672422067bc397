// Stands for ML Kit barcode scanning's log-event provider (com.google.android.gms.internal.mlkit_vision_barcode.zzwo) under R8's name a8_2: a() = zza(), the event (A3.a_2.e()) built only when the logger asks for it.
package app.ui;

/** Builds one log event on demand. */
public interface a8_2 {
    A3.a_2 a();
}
