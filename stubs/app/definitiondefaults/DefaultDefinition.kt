// Stand-in for the card-payment SDK's default confirmation definition (not served here): one of the definitions a definition registry holds; it confirms nothing.
package app.definitiondefaults

/** The default confirmation definition. */
class DefaultDefinition
