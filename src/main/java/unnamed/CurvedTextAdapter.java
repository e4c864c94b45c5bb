/*
 * Lets callers read and set a CurvedTextView's text and text color through the TextTarget
 * interface, by reading and writing the view's members directly.
 */
package unnamed;

import android.view.View;

import androidx.wear.widget.CurvedTextView;

// a curvedtextview implementation of the texttarget interface
public final class CurvedTextAdapter implements TextTarget {
  private final CurvedTextView view;

  public CurvedTextAdapter(CurvedTextView textView) {
    view = textView;
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final int getTextColor() {
    return view.g;
  }

  @Override
  public final CharSequence getText() {
    return view.f;
  }

  @Override
  public final void setTextColor(int tintColor) {
    view.c(tintColor);
  }

  @Override
  public final void setText(CharSequence cs) {
    // A null sequence is stored as an empty string; any other sequence is flattened to a plain
    // String, which drops its spans.
    String text = cs != null ? cs.toString() : "";
    if (text == null) {
      text = "";
    }
    CurvedTextView v = view;
    v.f = text;
    v.b();
  }
}
