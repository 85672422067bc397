package billing

/** The error body of a failed purchase, as the default kind of MultiActionLambda parses it. */
interface PurchaseFailure
