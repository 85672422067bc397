/*
 * A no-argument callback that launches one coroutine in the stored scope for the stored
 * SettingsRepository. Variant 0 starts an ESignOtpConfirmRequest, 1 an ESignOtpRequest, and any
 * other value a CacheKey. Each call starts a new coroutine and returns Unit without waiting for it
 * to finish.
 */
package app.rider.ui2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.dispatch.CoroutineLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchTask implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final SettingsRepository repository;

    public LaunchTask(final CoroutineScope scope, final SettingsRepository repository, final int variant) {
        this.variant = variant;
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                // Only the block differs between branches. The scope, null, 0 and 3 arguments to
                // CoroutineLauncher.launch are the same in all three.
                CoroutineLauncher.launch(
                        scope,
                        null,
                        0,
                        new ESignOtpConfirmRequest(repository, null),
                        3
                );
                return Unit.INSTANCE;
            }

            case 1: {
                CoroutineLauncher.launch(
                        scope,
                        null,
                        0,
                        new ESignOtpRequest(repository, null),
                        3
                );
                return Unit.INSTANCE;
            }

            // Any variant other than 0 or 1 lands here, so an unexpected value still launches the
            // CacheKey work instead of failing.
            default: {
                CoroutineLauncher.launch(
                        scope,
                        null,
                        0,
                        new CacheKey(repository, null),
                        3
                );
                return Unit.INSTANCE;
            }
        }
    }
}
