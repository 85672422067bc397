// Stand-in for the card-payment SDK's bank account collection results (not served here): collecting an account (canceled, collected with its details, failed) and linking one (canceled, linked with its client secret, failed).
package bankaccount

/** A linked bank account, known by its [id]. */
data class LinkedAccount(val id: String)

/** The result of collecting a bank account. */
sealed class AccountCollectionResult

object AccountCollectionCanceled : AccountCollectionResult()

/** An account was collected: its payment details, the account when linked, and the texts to show for it. */
class AccountCollected(
    @JvmField val paymentDetails: Any,
    @JvmField val account: LinkedAccount?,
    @JvmField val subtitle: String?,
    @JvmField val title: String?,
) : AccountCollectionResult()

class AccountCollectionFailed(@JvmField val error: Throwable) : AccountCollectionResult()

/** A completed account link: the linked account, when known, and the intent's client secret. */
class AccountLinkage(@JvmField val account: LinkedAccount?, @JvmField val clientSecret: String?)

/** The result of linking a bank account. */
sealed class AccountLinkResult

object AccountLinkCanceled : AccountLinkResult()

class AccountLinked(@JvmField val linkage: AccountLinkage) : AccountLinkResult()

class AccountLinkFailed(@JvmField val error: Throwable) : AccountLinkResult()
