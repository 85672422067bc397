// Stand-in for the card-payment SDK's address form arguments (not served here): what the address view model is built with; nothing of it is read here.
package app.address

/** The address form's arguments, as its args supplier hands them out. */
class AddressArgs
