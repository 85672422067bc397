package app.items

/**
 * An entry of the selectable list that app.ui.RegistrationHost.ItemList draws (the selected one is
 * passed as an ItemModel). The customer sheet's payment options (app.customersheet.PaymentOptionItem)
 * are the entries.
 */
interface ItemModel
