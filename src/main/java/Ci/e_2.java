package Ci;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * A collector of the payment screen whose emit can suspend; it resumes through
 * payment.EmitContinuation (a null value on resume means "continue from the saved label").
 * Only the member its callers use is written.
 */
public interface e_2 extends FlowCollector {
    @Override
    public Object emit(Object value, Continuation continuation);
}
