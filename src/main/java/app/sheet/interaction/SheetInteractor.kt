package app.sheet.interaction

/** What a sheet reports to whoever opened it. */
sealed interface SheetResult

/** The sheet was closed without a choice. */
object Dismissed : SheetResult

/**
 * Passes a sheet's results to its opener: [args] carries the opener's callback, which may be
 * null (results are then dropped).
 */
class SheetInteractor(@JvmField val args: Args) {
    class Args(@JvmField val onResult: ((SheetResult) -> Unit)?)
}
