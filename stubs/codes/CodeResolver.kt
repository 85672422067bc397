// Stand-in for the card-payment SDK's form helper as its form-type lambda reads it (not served here): isExcluded(code) and candidatesFor(code), both left to the implementer.
package codes

import candidates.CodeCandidate

/**
 * Resolves payment method codes (MultiActionLambda kind 11, made with the sheet's form helper in
 * app.ui.PaymentSheetItems): excluded codes are never resolved; for the others the candidates
 * [candidatesFor] gives are asked in order, and the first that resolves wins.
 */
interface CodeResolver {
    fun isExcluded(code: String): Boolean

    fun candidatesFor(code: String): Iterable<CodeCandidate>
}
