/*
 * Resumes an ESignOtpRequest collector: invokeSuspend records the result, sets the top bit of
 * label while keeping its lower bits, then calls the collector's emit again with a null value and
 * this continuation.
 */
package app.selection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ESignOtpRequest collector;

   public EmitContinuation(ESignOtpRequest collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;

   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
