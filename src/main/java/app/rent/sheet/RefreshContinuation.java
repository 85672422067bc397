/*
 * Continuation frame that resumes owner.refreshIfStale. When invoked, it stores the result and
 * sets the sign bit of label, then calls refreshIfStale with itself. The state and viewModel
 * fields are never assigned in this class.
 */
package app.rent.sheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {

    public final RentViewModel owner;

    public RentalDates state;
    public Object result;
    public int label;
    public RentViewModel viewModel;

    public RefreshContinuation(
            RentViewModel owner,
            ContinuationImpl completion)
    {
        super(completion);
        this.owner = owner;
    }

     @Override
    public final Object invokeSuspend(
             Object obj
    )
    {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // owner is fixed at construction, while the other mutable fields start unset.
        return this.owner.refreshIfStale(this);
    }

}
