// Stand-in for the card-payment SDK's customer repository (not served here): the value a component provides to the elements and sheet-state view models; it loads no customer.
package app.customer

/** The customer repository, as a component hands it out. */
class CustomerRepository
