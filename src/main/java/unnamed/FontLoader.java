package unnamed;

/**
 * Resolves the name of the font family to use, read in composition.
 */
public interface FontLoader {
    String resolve(Composer composer);
}
