package walletdata

/** The automatic top-up switch request: sends [enabled] through [repository]. */
class SetEnabledLambda(
    val repository: rentalerror.RentalErrorReporter,
    val enabled: Boolean,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.setAutoTopUp(enabled)
}
