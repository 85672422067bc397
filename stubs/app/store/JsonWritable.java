// Stands for io.sentry.JsonSerializable (serialize(writer, logger) = writeTo) in the merged copy of Sentry's JSON writer, whose writer is the merged L1_2.
package app.store;

import com.google.android.gms.internal.measurement.L1_2;

/** A value that writes itself as JSON. */
public interface JsonWritable {
    void writeTo(L1_2 writer, LogTarget logger);
}
