package unnamed;

import android.view.View;

// abstraction over text-ish view types
public interface TextTarget {
  /**
   * Lets callers read, set and tint text the same way on TextView and CurvedTextView.
   */
  View getView();

  int getTextColor();

  CharSequence getText();

  void setTextColor(int tintColor);

  void setText(CharSequence cs);
}
