// Stand-in for the card-payment SDK's configuration value that a config holder is updated with (not served here): a marker type only.
package config

/** A configuration handed to app.request.ConfigHolder. */
interface Config
