package calendar;

public abstract class CalendarComposables {
   /**
    * Route content lambda, built once when the class loads.
    */
   public static final M0.b_2 calendarRouteLambda;

   static {
      calendarRouteLambda = new M0.b_2(false, -1509720038, CalendarRouteContent.INSTANCE);
   }
}
