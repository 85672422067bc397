package app.localization

import app.repo.LanguageRepository
import app.repo.LocalizationRepository
import kotlinx.coroutines.flow.FlowCollector
import localization.LocalizationState
import kotlin.coroutines.Continuation

/**
 * The flow block (a suspend FlowCollector.() -> Unit, as app.flow.BlockFlow runs it) that emits
 * the translations [repository] fetches from the back end, once per collection. [continuation] is
 * the creation continuation the compiled callers pass (null).
 */
@Suppress("UNCHECKED_CAST")
class LocalizationFetcher(
    private val repository: LocalizationRepository,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend FlowCollector<Any?>.() -> Unit = { emit(repository.fetch()) }

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}

/**
 * The flow block that emits the language [repository] reads, once per collection.
 */
@Suppress("UNCHECKED_CAST")
class LanguageLoader(
    private val repository: LanguageRepository,
    continuation: Continuation<*>?,
) : Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
    private val block: suspend FlowCollector<Any?>.() -> Unit = { emit(repository.load()) }

    override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
        (block as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
}

/**
 * The combine step of the translation flows, told apart by [kind]. Kind 3 merges the stored rows
 * (a list of [LocalizationRow]) with the fetched texts (key to text) into one [LocalizationState];
 * a fetched text wins over a stored one for the same key. No other kind is known.
 */
class LocalizationMerger(
    @JvmField val kind: Int,
    continuation: Continuation<*>?,
) : Function3<Any?, Any?, Continuation<Any?>, Any?> {
    override fun invoke(stored: Any?, fetched: Any?, continuation: Continuation<Any?>): Any? {
        if (kind != 3) throw UnsupportedOperationException("LocalizationMerger kind $kind is not known")
        val texts = LinkedHashMap<String, String>()
        (stored as List<*>?)?.forEach { row -> (row as LocalizationRow).let { texts[it.key] = it.value } }
        (fetched as Map<*, *>?)?.forEach { (key, value) -> texts[key as String] = value as String }
        return LocalizationState(texts)
    }
}
