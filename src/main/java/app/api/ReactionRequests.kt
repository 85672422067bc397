package app.api

/**
 * The reaction-test press request in the shape RentalRequestAsync repeats (LoadRidesCoroutine):
 * [TestReactionLambda] with the test's id [workflow] as reaction type and the reaction time
 * [traceId] as score. A test without id fails the request.
 */
fun TestReactionLambda(core: RentalDaysRepository, workflow: Int?, traceId: Int): suspend () -> Any? = {
    val type = workflow ?: throw IllegalStateException("reaction test without id")
    TestReactionLambda(service = core, reactionType = type, score = traceId).invoke()
}
