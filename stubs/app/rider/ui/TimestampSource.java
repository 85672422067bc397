// Stands for kotlin.jvm.functions.Function0 (the card-payment SDK's timestamp supplier, () -> Long) under the name app.rider.ui.TimestampSource.
package app.rider.ui;

import kotlin.jvm.functions.Function0;

/** Gives the current time in milliseconds when invoked. */
public interface TimestampSource extends Function0<Object> {
}
