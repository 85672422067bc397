/*
 * Packages a fixed set of arguments as a two-argument function that, when called with a composer,
 * forwards them all to app.ui2.S_2.b and returns ag.z_2.a. The constructor only stores values, so
 * every call replays the same arguments and only the composer varies between calls. imeAction and
 * keyboardType are not forwarded as such: each is first passed through E0.d_2.j0, and the results
 * fill the two integer slots after the composer.
 */
package app.rider.booking;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ParagraphLayoutAction implements kotlin.jvm.functions.Function2 {
  public final androidx.compose.ui.Modifier annotatedText;
  public final Function1 onTextChanged;
  public final Object value;
  public final List spans;
  public final Function1 onValueChange;
  public final Function1 onFocusChange;
  public final androidx.compose.ui.Alignment layoutStyle;
  public final androidx.compose.foundation.layout.PaddingValues fontResolver;
  public final int minLines;
  public final boolean singleLine;
  public final int maxLines;
  public final boolean enabled;
  public final androidx.compose.ui.text.font.FontWeight visualTransformation;
  public final long fontSize;
  public final long lineHeight;
  public final long letterSpacing;
  public final boolean readOnly;
  public final int imeAction;
  public final int keyboardType;
  public final int cursorWidth;

  /**
   * Stores each argument unchanged in its field; nothing is checked or copied here, so null or
   * out-of-range values surface only when invoke runs.
   */
  public ParagraphLayoutAction(
      androidx.compose.ui.Modifier annotatedText,
      Function1 onTextChanged,
      Object value,
      List spans,
      Function1 onValueChange,
      Function1 onFocusChange,
      androidx.compose.ui.Alignment layoutStyle,
      androidx.compose.foundation.layout.PaddingValues fontResolver,
      int minLines,
      boolean singleLine,
      int maxLines,
      boolean enabled,
      androidx.compose.ui.text.font.FontWeight visualTransformation,
      long fontSize,
      long lineHeight,
      long letterSpacing,
      boolean readOnly,
      int imeAction,
      int keyboardType,
      int cursorWidth) {
    this.annotatedText = annotatedText;
    this.onTextChanged = onTextChanged;
    this.value = value;
    this.spans = spans;
    this.onValueChange = onValueChange;
    this.onFocusChange = onFocusChange;
    this.layoutStyle = layoutStyle;
    this.fontResolver = fontResolver;
    this.minLines = minLines;
    this.singleLine = singleLine;
    this.maxLines = maxLines;
    this.enabled = enabled;
    this.visualTransformation = visualTransformation;
    this.fontSize = fontSize;
    this.lineHeight = lineHeight;
    this.letterSpacing = letterSpacing;
    this.readOnly = readOnly;
    this.imeAction = imeAction;
    this.keyboardType = keyboardType;
    this.cursorWidth = cursorWidth;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // Throws ClassCastException if the first argument is not a Composer; a null or non-Integer
    // second argument fails on the next line, and its value is otherwise ignored.
    androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
    ((Integer) changed).getClass();
    // The lowest bit of imeAction is forced on first, so 0 and 1 both become 1 and 2 becomes 3.
    int changedFlags = E0.d_2.j0(imeAction | 1);
    int changedFlags2 = E0.d_2.j0(keyboardType);
    boolean readOnlyFlag = readOnly;
    int cursorWidth = this.cursorWidth;
    // cursorWidth goes last, after the two converted values.
    app.ui2.S_2.b(
        annotatedText,
        onTextChanged,
        value,
        spans,
        onValueChange,
        onFocusChange,
        layoutStyle,
        fontResolver,
        minLines,
        singleLine,
        maxLines,
        enabled,
        visualTransformation,
        fontSize,
        lineHeight,
        letterSpacing,
        readOnlyFlag,
        composer1,
        changedFlags,
        changedFlags2,
        cursorWidth);
    // Same constant result on every call.
    return ag.z_2.a;
  }
}
