/*
 * Deferred composable call that replays one of three composables with captured arguments, chosen
 * by kind. Kind 0 calls VerificationComposablesKt.InfoText with a PhoneInputViewModel, kind 1
 * calls SectionHeaderKt.SectionHeader with a string, and any other kind calls
 * ActionRowKt.ActionRow with an ActionLabel. Every branch takes the composer from the first invoke
 * argument and passes the captured change flags, with the lowest bit set, through E0.d_2.j0.
 */
package app.form;

import app.components.ActionRowKt;
import app.components.SectionHeaderKt;
import app.ui.VerificationComposablesKt;
import app.labels.ActionLabel;

public final class ConfirmActionFunction implements kotlin.jvm.functions.Function2 {
   /**
    * Decides which composable invoke calls; the ActionLabel constructor fixes it at 2, which
    * reaches the default branch.
    */
   public final int $r8$classId;
   /**
    * Holds a PhoneInputViewModel, a String or an ActionLabel to match the kind; invoke casts
    * without checking, so a mismatched pair throws ClassCastException.
    */
   public final Object subject;
   public final boolean flag;
   public final int changed;

   public ConfirmActionFunction(Object subject, boolean flag, int changed, int kind) {
      this.$r8$classId = kind;
      this.subject = subject;
      this.flag = flag;
      this.changed = changed;
   }

   public ConfirmActionFunction(boolean flag, ActionLabel label, int changed) {
      this.$r8$classId = 2;
      this.flag = flag;
      this.subject = label;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch(this.$r8$classId) {
         case 0: {
            androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer)obj;
            ((Integer)obj2).intValue();
            int changedFlags = E0.d_2.j0(this.changed | 1);
            VerificationComposablesKt.InfoText((PhoneInputViewModel)this.subject, this.flag, it, changedFlags);
            return ag.z_2.a;
         }
         case 1: {
            androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer)obj;
            ((Integer)obj2).intValue();
            int changedFlags = E0.d_2.j0(this.changed | 1);
            SectionHeaderKt.SectionHeader((String)this.subject, this.flag, it, changedFlags);
            return ag.z_2.a;
         }
         default: {
            androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer)obj;
            ((Integer)obj2).intValue();
            int changedFlags = E0.d_2.j0(this.changed | 1);
            ActionRowKt.ActionRow(this.flag, (ActionLabel)this.subject, it, changedFlags);
            return ag.z_2.a;
         }
      }
   }
}
