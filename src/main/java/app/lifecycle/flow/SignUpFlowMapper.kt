package app.lifecycle.flow

import app.country.Country
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the values of [upstream] for the sign-up form, picked by [kind]: 0 turns a country ISO
 * code into its [Country] (null while no country is set or the code is unknown).
 */
internal class SignUpFlowMapper(
    private val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        0 -> Country.fromCountryIso(value as String?)
        else -> throw IllegalArgumentException("No sign-up flow mapping of kind $kind")
    }
}
