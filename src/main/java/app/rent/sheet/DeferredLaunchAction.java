/*
 * Deferred action that, when invoked, launches one background job on the stored handler with the
 * stored scope reference. Variant 0 launches a vehicle refresh task, variant 1 a wallet sync job,
 * and any other value a wallet refresh job. All three launches pass the same launcher arguments,
 * and invoke returns Unit.
 */
package app.rent.sheet;

import actions.ActionHandler;

import app.rider.booking.ScopeRef;

import app.ui.dispatch.CoroutineLauncher;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import wallet.RefreshWalletJob;
import wallet.SyncWalletJob;

public final class DeferredLaunchAction implements Function0 {
    // Selects which job invoke() launches.
    public final int variant;
    public final ActionHandler handler;
    public final ScopeRef scopeRef;

    public DeferredLaunchAction(ActionHandler actionHandler, ScopeRef scopeRef, int n) {
        this.variant = n;
        this.handler = actionHandler;
        this.scopeRef = scopeRef;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0 or 1, including negative values, falls through to the wallet
        // refresh job.
        if (this.variant != 0) {
            if (this.variant != 1) {
                RefreshWalletJob refreshWalletJob = new RefreshWalletJob(this.scopeRef, null);
                CoroutineLauncher.launch(this.handler, null, 0, refreshWalletJob, 3);
            } else {
                SyncWalletJob syncWalletJob = new SyncWalletJob(this.scopeRef, null);
                CoroutineLauncher.launch(this.handler, null, 0, syncWalletJob, 3);
            }
        } else {
            RefreshVehicleTask refreshVehicleTask = new RefreshVehicleTask(this.scopeRef, null);
            CoroutineLauncher.launch(this.handler, null, 0, refreshVehicleTask, 3);
        }
        return Unit.INSTANCE;
    }
}
