/*
 * Continuation frame that resumes viewModel.updateTimeSlots. When invoked, it stores the result,
 * sets the sign bit of label, and calls updateTimeSlots with itself. The fields startTime, endTime
 * and savedViewModel are never assigned in this class.
 */
package app.rent.sheet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.time.ZonedDateTime;

public final class TimeRangeContinuation extends ContinuationImpl {

    public final RentViewModel viewModel;

    public ZonedDateTime endTime;
    public ZonedDateTime startTime;
    public Object result;
    public int label;
    public RentViewModel savedViewModel;

    public TimeRangeContinuation(
            RentViewModel viewModel,
            ContinuationImpl completion)
    {
        super(completion);
        this.viewModel = viewModel;
    }

     @Override
    public final Object invokeSuspend(
             Object obj
    )
    {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        // viewModel is fixed at construction and is the only field read here.
        return this.viewModel.updateTimeSlots(this);
    }

}
