package mode

/**
 * The service the rider is using on the home screen. Ordinals are fixed: switching logs
 * SHARING_FLOW_OPENED, RIDE_HAILING_FLOW_OPENED or RENT_FLOW_OPENED for 0, 1 and 2, and the wallet
 * is opened with the mode's name ("SHARING") as its argument.
 */
enum class ServiceMode {
    SHARING,
    RIDE_HAILING,
    RENT;

    companion object
}
