package unnamed;

import android.view.textclassifier.TextLinks;

/** Handles a successful smart link transformation. */
public interface SmartLinksListener {

  /**
   * Receives the generated links for one piece of text.
   */
  public abstract void onLinksGenerated(TextLinks textLinks);

}
