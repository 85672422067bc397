/*
 * Turns linear animation progress into an eased value by one of five formulas chosen by kind.
 */
package app.rider.booking;

public final class EasingCurve implements androidx.compose.animation.core.Easing {
  // Selects which curve shape is applied
  public final int kind;

  public EasingCurve(int kind) {
    this.kind = kind;
  }

  @Override
  public final float transform(float progress) {
    switch (kind) {
      case 0:
        // Hits 1 at progress 0.04, then stays clamped.
        return Math.min(progress * 25, 1.0f);
      case 1:
        return progress;
      case 2:
        return (float) (Math.cos((progress + 1) * Math.PI) / 2.0f + 0.5f);
      case 3:
        return progress * progress;
      default:
        // Any other kind: quadratic ease-out, e.g. 0.5 gives 0.75.
        float inverted = 1.0f - progress;
        return 1.0f - inverted * inverted;
    }
  }
}
