/*
 * Maps a country's position in viewModel.countries.items to data for its dropdown entry. Kind 0
 * returns CountryFlagsKt.flagFor applied to that country's code. Any other kind returns how many
 * '#' characters that country's PhoneMask pattern holds. The index must lie within the list, or
 * ArrayList.get throws IndexOutOfBoundsException.
 */
package app.form;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import app.components.CountryFlagsKt;
import app.countries.CountryItem;

public final class DropdownLabelFunction implements Function1 {
   public final int $r8$classId;
   public final PhoneInputViewModel this$0;

   public DropdownLabelFunction(PhoneInputViewModel viewModel, int i) {
      this.$r8$classId = i;
      this.this$0 = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      PhoneInputViewModel viewModel = this.this$0;
      int it = ((Integer)obj).intValue();
      switch (this.$r8$classId) {
         case 0: {
            kotlin.enums.EnumEntries entries = CountryCodeTable.entries;
            return CountryFlagsKt.flagFor(((CountryItem)((ArrayList)viewModel.countries.items).get(it)).country.code);
         }
         default: {
            kotlin.enums.EnumEntries entries = CountryCodeTable.entries;
            String country = ((CountryItem)((ArrayList)viewModel.countries.items).get(it)).country.code;
            // The code is upper-cased with Locale.ROOT before the lookup, so lower-case codes
            // still match and the device locale cannot change the result; a missing mask or a null
            // pattern returns null.
            PhoneMask mask = (PhoneMask)((Map)CountryCodeTable.codeMap).get(country.toUpperCase(Locale.ROOT));
            if (mask != null) {
               String pattern = mask.pattern;
               if (pattern != null) {
                  // number of digit placeholders in the mask
                  int count = 0;
                  // A pattern such as "### ###" yields 6, because the space is not counted.
                  for (int index = 0; index < pattern.length(); ++index) {
                     if (pattern.charAt(index) == '#') {
                        ++count;
                     }
                  }
                  return count;
               }
            }
            return null;
         }
      }
   }
}
