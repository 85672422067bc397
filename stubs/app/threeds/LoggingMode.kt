// Stand-in for the card-payment SDK's 3-D Secure 2 logging mode (not served here): ENABLED or DISABLED, after the flow's logging flag.
package app.threeds

/** Whether the 3-D Secure 2 parts log. */
enum class LoggingMode { ENABLED, DISABLED }
