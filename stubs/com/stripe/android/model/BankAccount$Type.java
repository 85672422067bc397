// Stand-in for the card-payment SDK's BankAccount.Type enum (not served here): who holds a bank account.
package com.stripe.android.model;

/** Who holds a bank account. */
public enum BankAccount$Type {
    Company, Individual;
}
