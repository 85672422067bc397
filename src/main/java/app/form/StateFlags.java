/*
 * Status view of a field: error message, enabled, expanded and valid flags, and a toggle that
 * takes a boolean.
 */
package app.form;

public interface StateFlags {
   ErrorMessage getItem();

   boolean isEnabled();

   boolean isExpanded();

   boolean isValid();

   boolean toggle(boolean value);
}
