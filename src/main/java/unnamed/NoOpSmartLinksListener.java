/*
 * A SmartLinksListener whose callback ignores the generated links.
 */
package unnamed;

import android.view.textclassifier.TextLinks;

public final class NoOpSmartLinksListener implements SmartLinksListener {
  @Override
  public final void onLinksGenerated(TextLinks textLinks) {
  }
}
