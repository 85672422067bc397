/*
 * Declares no members; PhoneConfirmationViewModel.Companion is declared with this type.
 */
package app.phoneconfirm;

public final class EmptyHolder {}
