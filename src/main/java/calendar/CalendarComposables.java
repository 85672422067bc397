/*
 * Holds one composable lambda, built once when the class initializes, that wraps the field-less
 * CalendarRouteContent.INSTANCE.
 */
package calendar;

public abstract class CalendarComposables {
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl calendarRouteLambda;

   static {
      calendarRouteLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1509720038, false, CalendarRouteContent.INSTANCE);
   }
}
