package unnamed;

/**
 * Editor option with a title, an ID and a fader configuration.
 */
public abstract class FaderOption {

  public final RecentsPublisher observers;

  /** Title of this option. */
  public final String title;

  /** ID of this option. */
  public final long id;

  /**
   * Each option gets its own publisher, so observers are never shared between options.
   */
  public FaderOption(String title, long id) {
    this.observers = new RecentsPublisher(0);
    this.title = title;
    this.id = id;
  }

  /** Watch face fader configuration. */
  public abstract FaderAlpha getFaderAlpha();

  /** Returns the fragment representing this edit step. */
  protected abstract BaseWatchFaceFragment createFragment();

  protected abstract ntb createItems();
}
