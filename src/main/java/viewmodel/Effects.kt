package viewmodel

/** A view model that takes one-off effects of type [E] from its screen's click functions. */
interface EffectSink<in E> {
    fun onEffect(effect: E)
}

/** Hands [effect] to [viewModel] (the compiled name the merged click functions call). */
fun <E> sendEffect(viewModel: EffectSink<E>, effect: E) {
    viewModel.onEffect(effect)
}
