// Stand-in for the card-payment SDK's CardFunding enum (not served here): how a card is funded.
package payments;

/** How a card is funded. */
public enum CardFunding {
    Credit, Debit, Prepaid, Unknown;
}
