// Stand-in for the card-payment SDK's IdentifierSpec (not served here): Kotlin name for Le.S_2.
package Le

/** The form-field identifier under the name these Kotlin callers use. */
typealias FieldIdentifier = S_2
