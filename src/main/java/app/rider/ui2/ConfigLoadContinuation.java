/*
 * A resumable frame for SettingsRepository.loadConfig. It keeps a saved repository, saved strings,
 * the last result and a label between suspensions, and on resume records the result and calls
 * loadConfig again with itself.
 */
package app.rider.ui2;

import app.strings.StringProvider;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigLoadContinuation extends ContinuationImpl {
    public SettingsRepository savedRepository;
    public StringProvider savedStrings;
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public ConfigLoadContinuation(SettingsRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label is how the Kotlin continuation convention marks a frame
        // that is being resumed rather than newly started.
        label |= 0x80000000;
        return repository.loadConfig(this);
    }
}
