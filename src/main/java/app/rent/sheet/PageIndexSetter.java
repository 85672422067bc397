/*
 * One-argument suspend lambda that writes the value 2 into RentViewModel.counter. create takes
 * only the completion and returns a copy sharing the view model. invoke runs that copy straight to
 * Unit, and nothing suspends.
 */
package app.rent.sheet;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class PageIndexSetter extends SuspendLambda implements Function1<Object, Object> {

    public final RentViewModel viewModel;

    public PageIndexSetter(
            RentViewModel viewModel,
            Continuation completion)
    {
        super(1, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(
            Continuation completion
    )
    {
        PageIndexSetter setter = new PageIndexSetter(this.viewModel, completion);
        return setter;
    }

    @Override
    public final Object invoke(
            Object obj
    )
    {
        PageIndexSetter setter = (PageIndexSetter) create((Continuation)obj);
        Unit unit = Unit.INSTANCE;
        setter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            Object obj
    )
    {
        // A failure in the resumed value is rethrown here, so counter is written only on a
        // successful start. The Unit passed by invoke never fails.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow counter = this.viewModel.counter;
        // A StateFlow compares values with equals, so running this again while counter already
        // holds 2 emits nothing new even though a new Integer is boxed.
        Integer pageIndex = new Integer(2);
        counter.setValue(pageIndex);
        return Unit.INSTANCE;
    }

}
