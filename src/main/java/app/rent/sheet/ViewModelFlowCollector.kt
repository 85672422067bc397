/*
 * Sets up a paged rental request around the view model's repository, with source, loader, refresh
 * and reset steps, then suspends collecting its items.
 */
package app.rent.sheet

import app.paging.RentalRequestAsync
import app.rental.RentalPageLoader
import app.rental.RentalPageRefresher
import app.rental.RentalPageReset
import app.rental.RentalPageSource
import app.shared.pagingFlow
import kotlinx.coroutines.flow.collect

/**
 * Builds the paged rental request of the view model's repository and collects its flow.
 */
class ViewModelFlowCollector(
    private val viewModel: RentViewModel
) {
    suspend fun invoke() {
        val repository = viewModel.repository
        val pageCounter = kotlin.jvm.internal.w_2(0)
        val pageSource = RentalPageSource(repository, pageCounter, null)
        val pageLoader = RentalPageLoader(repository, null)
        val pageFlow = RentalRequestAsync(pageSource, Ig.c_2.b, pageLoader = pageLoader)
        val pageCounter2 = kotlin.jvm.internal.w_2(0)
        // Refresh and reset receive pageCounter, the same object the source holds, plus
        // pageCounter2.
        pageFlow.refreshBlock = RentalPageRefresher(repository, pageCounter2, pageCounter, null)
        pageFlow.resetBlock = RentalPageReset(repository, pageCounter2, pageCounter, null)
        
        // Items are collected without a handler; this suspends until the flow ends or the caller
        // is cancelled.
        pagingFlow(pageFlow.items).collect()
    }
}
