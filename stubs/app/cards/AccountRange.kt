// Stand-in for the card-payment SDK's AccountRange (not served here): a card number range and the brand it belongs to.
package app.cards

/** A card number range; [brandInfo] names its brand. */
class AccountRange(@JvmField val brandInfo: BrandInfo) {
    /** The range's brand entry. */
    class BrandInfo(@JvmField val brand: CardBrand)
}
