/*
 * A resumable frame for SettingsRepository.loadScreen. It keeps two spilled values, a saved
 * ScreenConfig, the last result and a label across suspensions. Resuming stores the result, sets
 * label's sign bit and calls loadScreen with this frame.
 */
package app.rider.ui2;

import app.config.ScreenConfig;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScreenLoadContinuation extends ContinuationImpl {
    public Object spilledFirst;
    public Object spilledSecond;
    public ScreenConfig savedConfig;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ScreenLoadContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadScreen(this);
    }
}
