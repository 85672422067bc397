// Stand-in for the Intercom support SDK's messenger event (not served here): an event a messenger card sends; none arrive here.
package io.intercom.android.sdk.m5.data;

/** Opaque messenger event. */
public final class IntercomEvent {
}
