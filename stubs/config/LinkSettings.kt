// Stand-in for the card-payment SDK's one-click checkout settings (not served here): nothing reads a member of it.
package config

/** The one-click checkout's settings the sheet's result handler carries; the SDK is not served, so it holds nothing. */
class LinkSettings
