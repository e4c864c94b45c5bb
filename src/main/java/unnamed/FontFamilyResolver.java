/*
 * Loads a font family name inside a keyed replace group, from the current defaults, and marks the
 * composer as not skipping before closing the group.
 */
package unnamed;

public final class FontFamilyResolver implements FontLoader {
  @Override
  public final String resolve(Composer composer) {
    composer.startReplaceGroup(-2033508250);
    var defaults = FontFamilyDefaults.Default;
    String resolved = FontFamilyDefaults.resolve(FontFamilyDefaults.current(composer), composer).load(composer);

    ((ComposerImpl) composer).setSkipping(false);
    composer.endReplaceGroup();
    return resolved;
  }

}
