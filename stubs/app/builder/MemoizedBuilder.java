// Stand-in for the card-payment SDK's Dagger module passed to a switching provider (not served here): stateless; the provider ignores it.
package app.builder;

/** A stateless module instance. */
public final class MemoizedBuilder {
}
