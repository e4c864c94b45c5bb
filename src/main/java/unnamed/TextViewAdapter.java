/*
 * Passes TextTarget calls straight through to a plain TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

public final class TextViewAdapter implements TextTarget {
  private final TextView view;

  public TextViewAdapter(TextView tv) {
    this.view = tv;
  }

  @Override
  public final View getView() {
    return view;
  }

  @Override
  public final int getTextColor() {
    // Returns the color currently shown for the view's state, not the whole color state list.
    return view.getCurrentTextColor();
  }

  @Override
  public final CharSequence getText() {
    return view.getText();
  }

  @Override
  public final void setTextColor(int tintColor) {
    view.setTextColor(tintColor);
  }

  @Override
  public final void setText(CharSequence text) {
    view.setText(text);
  }
}
