// Stand-in for the value the card-payment SDK's cached Dagger factory hands out (not served here): an empty marker type.
package app.factory;

/** What a CachedFactory makes. */
public class FactoryResult {
}
