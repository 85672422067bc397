/*
 * A resumable frame for SettingsRepository.loadSettings that holds a saved repository,
 * RiderSettings and StringProvider between suspensions. On resume it records the result, sets the
 * sign bit of label so the frame reads as resumed, and re-enters loadSettings with itself as the
 * continuation.
 */
package app.rider.ui2;

import tormevan.rider.data.app.RiderSettings;

import app.strings.StringProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public RiderSettings savedSettings;
    public StringProvider savedStrings;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SettingsLoadContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.loadSettings(this);
    }
}
