/*
 * A resumable frame for SettingsRepository.readSettings that carries a saved repository,
 * RiderSettings and StringProvider across suspensions. When resumed it keeps the incoming result,
 * sets label's sign bit to mark the resume, and calls readSettings again passing itself.
 */
package app.rider.ui2;

import tormevan.rider.data.app.RiderSettings;

import app.strings.StringProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsReadContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public RiderSettings savedSettings;
    public StringProvider savedStrings;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public SettingsReadContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return repository.readSettings(this);
    }
}
