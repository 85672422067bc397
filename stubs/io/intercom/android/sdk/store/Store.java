// Stand-in for the Intercom support SDK's state store (not served here): the source of overlay states; holds none here.
package io.intercom.android.sdk.store;

/** Opaque SDK state store. */
public final class Store {
}
