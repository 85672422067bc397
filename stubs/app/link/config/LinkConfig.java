// Stand-in for the card-payment SDK's Link configuration (not served here): an empty holder the Link activity contract is built with.
package app.link.config;

/** The Link sign-in settings; here it holds nothing. */
public class LinkConfig {
}
