// Stand-in for a card-payment SDK card-form value under the renamed name cards.CardValidation (not served here): the argument of the card form's default no-op callback; which value it is can't be told.
package cards;

/** The value ui.actions.RouteBuilder kind 22 (a default card-form callback) takes and ignores. */
public final class CardValidation {
}
