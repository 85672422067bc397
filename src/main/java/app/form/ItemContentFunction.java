/*
 * Replays DropdownItemKt.DropdownItem with a stored text, icon, selected flag, colour and click
 * handler, and passes the stored change flags through E0.d_2.j0 with the lowest bit set.
 */
package app.form;

import app.components.DropdownItemKt;

public final class ItemContentFunction implements kotlin.jvm.functions.Function2 {
   public final String text;
   /**
    * May be null; it is forwarded as given.
    */
   public final Integer icon;
   public final boolean selected;
   public final long color;
   public final kotlin.jvm.functions.Function0 onClick;
   public final int changed;

   public ItemContentFunction(String text, Integer num, boolean z, long color, kotlin.jvm.functions.Function0 onClick, int i) {
      this.text = text;
      this.icon = num;
      this.selected = z;
      this.color = color;
      this.onClick = onClick;
      this.changed = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer)obj;
      ((Integer)obj2).intValue();
      int i = E0.d_2.j0(this.changed | 1);
      DropdownItemKt.DropdownItem(this.text, this.icon, this.selected, this.color, this.onClick, it, i);
      return ag.z_2.a;
   }
}
