// Stand-in for the card-payment SDK's account-range result callback (not served here): receives the account ranges a card number prefix matches.
package app.cardinput

fun interface BrandsListener {
    /** [list] holds the matching AccountRange values. */
    fun onBrandsResolved(list: ArrayList<*>)
}
