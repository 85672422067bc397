// Stand-in for the card-payment SDK's BankAccount.Status enum (not served here): verification status of a bank account.
package com.stripe.android.model;

/** Verification status of a bank account. */
public enum BankAccount$Status {
    New, Validated, Verified, VerificationFailed, Errored;
}
