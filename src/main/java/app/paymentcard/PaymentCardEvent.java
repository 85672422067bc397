package app.paymentcard;

/**
 * An event from the add-payment-card flow. Its only reader, app.navigation2.ConsumeEventHandler,
 * casts to this type and consumes the event without reading it, so the type has no members.
 */
public interface PaymentCardEvent {
}
