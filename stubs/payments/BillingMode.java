// Stand-in for the card-payment SDK's billing mode enum (not served here): how billing details are collected.
package payments;

/** How billing details are collected. */
public enum BillingMode {
    Automatic, Never, Full;
}
