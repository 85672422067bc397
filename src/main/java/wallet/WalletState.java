/*
 * Twelve actions the wallet view model holds; five have InProgress variants.
 */
package wallet;

public enum WalletState {
    None,
    Debt,
    DebtInProgress,
    AddEditCard,
    AddEditCardInProgress,
    PromoAddCard,
    PromoAddCardInProgress,
    AutoTopUp,
    AutoTopUpInProgress,
    TopUp,
    TopUpInProgress,
    PayRequiredAmount
}
