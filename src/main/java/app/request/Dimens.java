/*
 * Two spacing constants that TitleComposable applies to its label modifier.
 */
package app.request;

public abstract class Dimens {
    public static final float SpacingSmall = 20;
    public static final float SpacingLarge = 24;
}
