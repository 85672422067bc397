/*
 * Serializable singleton marker that ExtendBookingResultCoroutine passes as a navigation result.
 * readResolve, an equals that accepts any BookingExtended, and a constant hashCode make every copy
 * behave as INSTANCE.
 */
package calendar;

import java.io.Serializable;

public final class BookingExtended implements Serializable {
   public static final BookingExtended INSTANCE = new BookingExtended();

   /**
    * Deserialization returns INSTANCE in place of the newly read copy, so only one live instance
    * is used.
    */
   private final Object readResolve() {
      return INSTANCE;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BookingExtended)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return -451321227;
   }

   @Override
   public final String toString() {
      return "BookingExtended";
   }
}
