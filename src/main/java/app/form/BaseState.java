/*
 * Empty abstract root type that DropdownState extends; it declares no fields or behaviour of its
 * own.
 */
package app.form;

public abstract class BaseState {
}
