/*
 * Defines the string keys under which navigation results and events are passed between screens.
 * Each constant carries its own string value, and most values equal the constant's name. Three
 * start with a lowercase letter, so code that must match these keys has to use value rather than
 * name().
 */
package app.navigation3;

public enum NavigationResultKey {
  PhoneNumberVerifiedNavigationResult("PhoneNumberVerifiedNavigationResult"),
  ImagesNavigationResult("ImagesNavigationResult"),
  WebPaymentCardAddedNavigationResult("WebPaymentCardAddedNavigationResult"),
  WebPaymentSuccessNavigationResult("WebPaymentSuccessNavigationResult"),
  ScanCodeNavigationResult("ScanCodeNavigationResult"),
  StartRideNavigationResultSuccess("StartRideNavigationResultSuccess"),
  StartRideNavigationResultError("StartRideNavigationResultError"),
  ChooseCountryNavigationResult("ChooseCountryNavigationResult"),
  FenbeTroNavigationResult("FenbeTroNavigationResult"),
  PaymentCardAddedNavigationResult("PaymentCardAddedNavigationResult"),
  AddPaymentCardNavigationResult("AddPaymentCardNavigationResult"),
  PaymentSuccessNavigationResult("PaymentSuccessNavigationResult"),
  PaymentMethodUpdatedResult("PaymentMethodUpdatedResult"),
  PaymentMethodSelectedResult("PaymentMethodSelectedResult"),
  EndRideNavigationResult("EndRideNavigationResult"),
  /**
   * The value starts with a lowercase letter, so it differs from name() and only value matches
   * this key.
   */
  ApiErrorNavigationResult("apiErrorNavigationResult"),
  AddonInfoNavigationCheckChangeResult("AddonInfoNavigationCheckChangeResult"),
  CarListNavigationResult("CarListNavigationResult"),
  InsufficientFundsEndRideNavigationResult("InsufficientFundsEndRideNavigationResult"),
  BookingExtendedCalendarResult("BookingExtendedCalendarResult"),
  /**
   * Like ApiErrorNavigationResult, the lowercase value differs from name().
   */
  LocationRationaleNavigationResult("locationRationaleNavigationResult"),
  SelectionNavigationResult("SelectionNavigationResult"),
  /**
   * The lowercase value again differs from name().
   */
  NoCameraFoundNavigationResult("noCameraFoundNavigationResult"),
  TaxiChooseOnMapResult("TaxiChooseOnMapResult"),
  TaxiScheduledRidesResult("TaxiScheduledRidesResult"),
  TaxiCancelScheduledRideResult("TaxiCancelScheduledRideResult"),
  SubscriptionCanceledResult("SubscriptionCanceledResult"),
  RenlaLorUpdatedResult("RenlaLorUpdatedResult"),
  VehiclePauseStateUpdatedResult("VehiclePauseStateUpdatedResult"),
  EndRideEvent("EndRideEvent"),
  SelectedPaymentMethodResult("SelectedPaymentMethodResult"),
  ReservationCanceledResult("ReservationCanceledResult"),
  SelectedVehiclePricingResult("SelectedVehiclePricingResult"),
  DeselectedVehiclePricingResult("DeselectedVehiclePricingResult"),
  ReportDamagePhotoResult("ReportDamagePhotoResult"),
  MoreVehicleActionsResult("MoreVehicleActionsResult");

  /**
   * This string is the key itself, so changing it changes which stored results match, while
   * renaming the constant alone does not.
   */
  public final String value;

  NavigationResultKey(String str) {
    this.value = str;
  }
}
