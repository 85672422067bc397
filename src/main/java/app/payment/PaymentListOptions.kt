package app.payment

import kotlinx.parcelize.Parcelize

/**
 * The fixed entries of the payment method list (app.compose.PaymentComposablesKt builds it): the
 * default entry always comes first, then the two extras where they are switched on, then the
 * saved methods (app.pd.SessionStore). Which payment each extra stands for is not named in the tree
 * (low); a selection state's Done picks the first, Idle the second.
 */

/** The list's first, always present entry. */
@Parcelize
data object DefaultOption : PaymentOption

/** The first optional entry. */
@Parcelize
data object FirstExtraOption : PaymentOption

/** The second optional entry. */
@Parcelize
data object SecondExtraOption : PaymentOption
