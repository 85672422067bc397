// Stand-in for the Intercom support SDK's app config (not served here): the workspace settings the overlay is drawn with; no values arrive here.
package io.intercom.android.sdk.identity;

/** Opaque workspace settings; the stand-in SDK never fetches any. */
public final class AppConfig {
}
