// Stand-in for the card-payment SDK's TokenizationMethod enum (not served here): the wallet a card was tokenized through.
package payments;

/** The wallet a card was tokenized through. */
public enum PaymentMethodType {
    ApplePay, GooglePay, Masterpass, VisaCheckout;
}
