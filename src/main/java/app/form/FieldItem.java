package app.form;

/**
 * One entry a dropdown field offers (DropdownState.currentItem and its items); choosing one is
 * passed to the field with PhoneFieldState.setListener. Entries compare by value.
 */
public interface FieldItem {
}
