package app.resolver

/**
 * Base of the form's field specifications (the e-mail field's [EmailSpec] ...): one element of a
 * form as the form description names it; each spec carries its own API path and parcels itself.
 */
abstract class FieldSpec
