package payload

/**
 * Marks a response body that travels as the payload of a result, such as the success and error
 * bodies of cancelling a booking.
 */
interface Payload
