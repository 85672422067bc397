/*
 * Runs one of several bodies for a two-argument suspend call, picked by the kind fixed at
 * construction, and casts the arguments and block to the shapes that body expects. Most kinds
 * treat the first argument as a FlowCollector and emit what the block produces, so an instance can
 * serve as a transform or combine lambda for flows. Kind 3 builds a list of calendar months and
 * hands it to CoroutineLauncher. Kinds 8 and 9 work as a pair: 8 turns a PageFetcher's previous
 * generation into a new one, and 9 wraps a generation's snapshot as PagingData.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.flow2

import android.os.Build
import android.util.Log
import androidx.paging.PageFetcher.GenerationInfo
import androidx.paging.PageFetcher
import app.flow2.newPageFetcherSnapshot as PageFetcherSnapshot
import androidx.paging.PagingData
import app.ui.dispatch.CoroutineLauncher
import calendar.CalendarMonthsUpdate as ResultKt
import calendar.CalendarHost
import datetime.DateTimes
import hint.HintReceiverAdapter
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.Year
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import app.strings.StringProvider as ClickAction
import app.calendar.CalendarMonth
import receiver.UiReceiverAdapter
import tormevan.rider.data.app.RiderSettings
import kotlinx.coroutines.CoroutineScope as PagingScope

/**
 * Two-argument suspend function whose body is picked by [kind]; [block] is the
 * function or owner object that body works on.
 */
class SuspendLambdaAdapter(val kind: Int, val block: Any?) : suspend (Any?, Any?) -> Any? {

    /**
     * Selects kind 1, which spreads a five-element array argument over the block.
     */
    constructor(block: suspend (Any?, Any?, Any?, Any?, Any?) -> Any?) : this(1, block)

    override suspend fun invoke(firstArg: Any?, result: Any?): Any? {
        return when (kind) {
            0 -> {
                val c = firstArg as FlowCollector<Any?>
                val r = result
                // Kind 0 maps one value through the suspend block and emits the result.
                val outcome = (block as suspend (Any?) -> Any?).invoke(r)
                c.emit(outcome)
                Unit
            }
            1 -> {
                val c = firstArg as FlowCollector<Any?>
                val arr = result as Array<Any?>
                val rt = (block as suspend (Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(arr[0], arr[1], arr[2], arr[3], arr[4])
                c.emit(rt)
                Unit
            }
            2 -> {
                val c = firstArg as FlowCollector<Any?>
                // Kind 2 lets the block emit by itself, passing it the collector and the first
                // three array elements, and discards its return value.
                val args = result as Array<Any?>
                (block as suspend (FlowCollector<Any?>, Any?, Any?, Any?) -> Any?)
                    .invoke(c, args[0], args[1], args[2])
                Unit
            }
            3 -> {
                val a = firstArg as ClickAction
                val settings = result as RiderSettings
                val host = block as CalendarHost
                // Only the first preferences value is read, so later changes don't rebuild this
                // list.
                val tr = host.preferencesRepository.observe().first()
                val loc = Locale(tr.language)
                val da = host.dialogArgs
                val months: LocalDate
                val total: Long
                // With an end date, the range covers the start and end months inclusive, both
                // parsed as LocalDateTime and taken in UTC; a start and end in the same month give
                // 0 + 1 = 1.
                if (da.endDate != null) {
                    months = LocalDateTime.parse(da.startDate).atOffset(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
                    val end = LocalDateTime.parse(da.endDate).atOffset(ZoneOffset.UTC).toLocalDate().withDayOfMonth(1)
                    total = ChronoUnit.MONTHS.between(months, end) + 1
                } else {
                    // Without an end date, the range runs from the current month to the month that
                    // holds today plus bookingDays; for example, the 20th plus 30 days lands in
                    // the next month, so total is 1 + 1 = 2.
                    val d = DateTimes.now(tr).atOffset(ZoneOffset.UTC).toLocalDate()
                    months = d.withDayOfMonth(1)
                    val end2 = d.plusDays(settings.bookingDays.toLong()).withDayOfMonth(1)
                    total = ChronoUnit.MONTHS.between(months, end2) + 1
                }
                // At least two months are always shown.
                val n = if (total < 2) 2L else total
                val list = mutableListOf<CalendarMonth>()
                var m = 0L
                while (m < n) {
                    val start = months.plusMonths(m)
                    // The English lower-case month name forms the string key, while the displayed
                    // name is upper-cased in the preferred language's locale.
                    val monthEn = start.month.name.lowercase(Locale("en"))
                    val leap = Year.isLeap(start.year.toLong())
                    val monthName = a.get("month.$monthEn").uppercase(loc)
                    // start is already day one, so this subtracts zero days; its dayOfWeek tells
                    // where the month begins.
                    val firstDay = start.minusDays(start.dayOfMonth - 1L)
                    list.add(CalendarMonth(monthName, start.year, start.month.length(leap), start.monthValue, firstDay.dayOfWeek))
                    m++
                }
                CoroutineLauncher.launch(host, ResultKt(26, list))
                Unit
            }
            4 -> {
                val args = firstArg as Triple<*, *, *>
                // Kind 4 returns the block's result instead of emitting it, spreading both Triples
                // into six arguments.
                val (settings, list, enabled) = result as Triple<*, *, *>
                (block as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args.first, args.second, args.third, settings, list, enabled)
            }
            5 -> {
                val c = firstArg as FlowCollector<Any?>
                val args = result as Array<Any?>
                // Kind 5 is like kind 1 but calls a plain, non-suspending function.
                val rt = (block as (Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args[0], args[1], args[2], args[3], args[4])
                c.emit(rt)
                Unit
            }
            6 -> {
                val c = firstArg as FlowCollector<Any?>
                // Kind 6 forwards every value of the flow the block returns to the collector.
                val flow = (block as (Any?) -> Flow<Any?>).invoke(result)
                c.emitAll(flow)
                Unit
            }
            7 -> {
                val c = firstArg as FlowCollector<Any?>
                val pagingData = result as PagingData<Any>
                // Kind 7 emits what j4.H_2 returns for the scope held in block and the incoming
                // paging data.
                c.emit(j4.H_2(block as PagingScope, pagingData))
                Unit
            }
            8 -> {
                val fetcher = block as PageFetcher<Any, Any>
                // Kind 8 gets the previous generation, or null for the first one, and returns the
                // next generation instead of emitting.
                val previous = firstArg as GenerationInfo<Any, Any>?
                val pagingSource = fetcher.generateNewPagingSource(previous?.snapshot?.pagingSource)
                var state = previous?.snapshot?.currentPagingState()
                // Fall back to the previous generation's state when the current one has no pages or no anchor.
                val pages = state?.pages
                if ((pages == null || pages.isEmpty()) && previous != null) {
                    val previousState = previous.state
                    if (previousState != null && previousState.pages.isNotEmpty()) {
                        state = previousState
                    }
                }
                if (state?.anchorPosition == null) {
                    val previousState = previous?.state
                    if (previousState?.anchorPosition != null) {
                        state = previousState
                    }
                }
                // The first generation, or one with no usable state, starts at the fetcher's
                // initialKey; otherwise the new source derives a key from the saved state.
                val key = if (state == null) {
                    fetcher.initialKey
                } else {
                    pagingSource.getRefreshKey(state).also { refreshKey ->
                        if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                            Log.d("Paging", "Refresh key $refreshKey returned from PagingSource $pagingSource", null)
                        }
                    }
                }
                // Both jobs of the old generation are cancelled before the new snapshot is built.
                if (previous != null) {
                    previous.snapshot.pageEventChannelFlowJob.cancel(null)
                }
                if (previous != null) {
                    previous.job.cancel(null)
                }
                val snapshot = PageFetcherSnapshot(
                    key,
                    pagingSource,
                    fetcher.config,
                    fetcher.retryEvents.flow,
                    state,
                    fetcher::refresh
                )
                // Each generation gets its own fresh Job, which the next kind 8 call cancels.
                GenerationInfo(snapshot, state, Job())
            }
            9 -> {
                val c = firstArg as FlowCollector<Any?>
                val generation = result as GenerationInfo<Any, Any>
                val fetcher = block as PageFetcher<Any, Any>
                // Kind 9 wraps one generation as PagingData: the snapshot's page events become its
                // event flow, and receivers are built from the fetcher's retry events and from the
                // snapshot.
                val events = Eg.J_2(generation.snapshot.pageEventFlow, j4.S_2(2, null), 4)
                val pagingData = PagingData(
                    events,
                    UiReceiverAdapter(fetcher, fetcher.retryEvents, false, 16),
                    HintReceiverAdapter(19, generation.snapshot)
                )
                c.emit(pagingData)
                Unit
            }
            else -> {
                // Any other kind spreads a six-element array over a six-argument suspend block and
                // emits the result.
                val c = firstArg as FlowCollector<Any?>
                val args = result as Array<Any?>
                val rt = (block as suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> Any?)
                    .invoke(args[0], args[1], args[2], args[3], args[4], args[5])
                c.emit(rt)
                Unit
            }
        }
    }
}
