// Stand-in for the card-payment SDK's model marker type (StripeModel; not served here): what its JSON parsers produce.
package models

/** A model parsed from a card-payment API answer. */
interface ApiModel
