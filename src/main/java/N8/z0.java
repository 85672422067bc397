/*
 * Declares an empty abstract type with no fields or methods.
 */
package N8;

public abstract class z0 {
}
