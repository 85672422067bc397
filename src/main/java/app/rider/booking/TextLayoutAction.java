/*
 * Captures text and styling arguments as a two-argument function that renders through app.ui2.K_2
 * when called with a composer. The variant field picks the entry point: 0 casts text to
 * AnnotatedString and calls K_2.b, and anything else casts it to String and calls K_2.a, so text
 * must match the chosen variant or a ClassCastException follows. Both branches pass the same
 * fields in the same order, convert minLines and imeAction through E0.d_2.j0, and return ag.z_2.a.
 */
package app.rider.booking;

import kotlin.jvm.functions.Function1;

public final class TextLayoutAction implements kotlin.jvm.functions.Function2 {
  // 0 renders the text as annotated text, any other value as a plain string
  public final int variant;
  public final CharSequence text;
  public final androidx.compose.ui.Modifier style;
  public final long fontSize;
  public final long lineHeight;
  public final androidx.compose.ui.text.font.FontStyle paragraphStyle;
  public final androidx.compose.ui.text.font.FontWeight spanStyle;
  public final androidx.compose.ui.text.font.FontFamily textDirection;
  public final long letterSpacing;
  public final androidx.compose.ui.text.style.TextDecoration fontFamilyResolver;
  public final androidx.compose.ui.text.style.TextAlign fontLoader;
  public final long fallbackSpacing;
  public final int overflow;
  public final boolean softWrap;
  public final int maxLines;
  public final Function1 onTextLayout;
  public final androidx.compose.ui.text.TextStyle layoutDensity;
  public final int minLines;
  public final int imeAction;
  public final int keyboardType;

  /**
   * variant is the last constructor parameter; the others map by name onto fields, with imeAction
   * and keyboardType reaching the callee only as the trailing integers.
   */
  public TextLayoutAction(
      CharSequence text,
      androidx.compose.ui.Modifier style,
      long fontSize,
      long lineHeight,
      androidx.compose.ui.text.font.FontStyle paragraphStyle,
      androidx.compose.ui.text.font.FontWeight spanStyle,
      androidx.compose.ui.text.font.FontFamily textDirection,
      long letterSpacing,
      androidx.compose.ui.text.style.TextDecoration fontFamilyResolver,
      androidx.compose.ui.text.style.TextAlign fontLoader,
      long fallbackSpacing,
      int overflow,
      boolean softWrap,
      int maxLines,
      Function1 onTextLayout,
      androidx.compose.ui.text.TextStyle layoutDensity,
      int minLines,
      int imeAction,
      int keyboardType,
      int variant) {
    this.variant = variant;
    this.text = text;
    this.style = style;
    this.fontSize = fontSize;
    this.lineHeight = lineHeight;
    this.paragraphStyle = paragraphStyle;
    this.spanStyle = spanStyle;
    this.textDirection = textDirection;
    this.letterSpacing = letterSpacing;
    this.fontFamilyResolver = fontFamilyResolver;
    this.fontLoader = fontLoader;
    this.fallbackSpacing = fallbackSpacing;
    this.overflow = overflow;
    this.softWrap = softWrap;
    this.maxLines = maxLines;
    this.onTextLayout = onTextLayout;
    this.layoutDensity = layoutDensity;
    this.minLines = minLines;
    this.imeAction = imeAction;
    this.keyboardType = keyboardType;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // The cast happens before the switch, so a non-Composer first argument fails for either
    // variant.
    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
    switch (variant) {
      // Here the second argument must be a non-null Integer; its value is otherwise unused.
      case 0:
        ((Integer) changed).getClass();
        // minLines gets its lowest bit set before conversion: 2 becomes 3, while 3 stays 3.
        int changedFlags = E0.d_2.j0(minLines | 1);
        int changedFlags1 = E0.d_2.j0(imeAction);
        // Throws ClassCastException if text is a plain String or any other CharSequence that is
        // not an AnnotatedString.
        app.ui2.K_2.b(
            (androidx.compose.ui.text.AnnotatedString) text,
            style,
            fontSize,
            lineHeight,
            paragraphStyle,
            spanStyle,
            textDirection,
            letterSpacing,
            fontFamilyResolver,
            fontLoader,
            fallbackSpacing,
            overflow,
            softWrap,
            maxLines,
            onTextLayout,
            layoutDensity,
            composer1,
            changedFlags,
            changedFlags1,
            keyboardType);
        return ag.z_2.a;
      // Every variant other than 0, including negatives, takes this branch.
      default:
        ((Integer) changed).getClass();
        int changedFlags2 = E0.d_2.j0(minLines | 1);
        int changedFlags3 = E0.d_2.j0(imeAction);
        // Only a String passes this cast; an AnnotatedString or StringBuilder text fails here.
        app.ui2.K_2.a(
            (String) text,
            style,
            fontSize,
            lineHeight,
            paragraphStyle,
            spanStyle,
            textDirection,
            letterSpacing,
            fontFamilyResolver,
            fontLoader,
            fallbackSpacing,
            overflow,
            softWrap,
            maxLines,
            onTextLayout,
            layoutDensity,
            composer1,
            changedFlags2,
            changedFlags3,
            keyboardType);
        // Same result as the other branch.
        return ag.z_2.a;
    }
  }
}
