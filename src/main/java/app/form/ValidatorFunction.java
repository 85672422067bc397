/*
 * Three unrelated three-argument functions chosen by kind. Kind 0 checks a string against two
 * booleans and returns an ErrorMessage or null. Kind 1 builds a DualSurfaceProcessor from a
 * DynamicRange and two LayoutSettings. Any other kind returns true when at least one of its three
 * booleans is true.
 */
package app.form;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.LayoutSettings;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;

public final class ValidatorFunction implements kotlin.jvm.functions.Function3 {
   public final int $r8$classId;

   public ValidatorFunction(int i) {
      this.$r8$classId = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2, Object obj3) {
      switch (this.$r8$classId) {
         case 0: {
            String it = (String)obj;
            boolean flag = ((Boolean)obj2).booleanValue();
            boolean otherFlag = ((Boolean)obj3).booleanValue();
            Object result;
            // Gives the message only when the text has a non-whitespace character and both flags
            // are false: ("abc", false, false) yields it, while ("  ", false, false) and ("abc",
            // true, false) yield null.
            if (!kotlin.text.StringsKt.isBlank(it) && !flag && !otherFlag) {
               result = new ErrorMessage(2132018148, null);
            } else {
               result = null;
            }

            return result;
         }
         case 1: {
            DynamicRange it = (DynamicRange)obj;
            LayoutSettings front = (LayoutSettings)obj2;
            LayoutSettings back = (LayoutSettings)obj3;
            return new DualSurfaceProcessor(it, front, back);
         }
         default: {
            boolean first = ((Boolean)obj).booleanValue();
            boolean second = ((Boolean)obj2).booleanValue();
            boolean third = ((Boolean)obj3).booleanValue();
            // Stops at the first true; (false, false, true) returns true, and all false returns
            // false.
            return first || second || third;
         }
      }
   }
}
