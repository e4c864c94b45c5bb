/*
 * Attaches to and detaches from a given ViewGroup.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewAttachment {
  void attach(ViewGroup viewGroup);

  void detach(ViewGroup viewGroup);
}
