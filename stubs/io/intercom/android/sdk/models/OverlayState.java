// Stand-in for the Intercom support SDK's overlay state (not served here): what the in-app overlay shows; no state arrives here.
package io.intercom.android.sdk.models;

/** Opaque overlay state; the stand-in SDK never produces any. */
public final class OverlayState {
}
