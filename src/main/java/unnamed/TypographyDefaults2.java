package unnamed;

public final class TypographyDefaults2 {
  /**
   * Assigned in the static block, so reading it runs that block.
   */
  public static final int defaultIndex;

  static {
    defaultIndex = 0;
    // Makes sure FontAssets is initialized.
    FontAssets assets = FontAssets.INSTANCE;
  }
}
