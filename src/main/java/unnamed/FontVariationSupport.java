package unnamed;

/**
 * A cache of at most maxSize entries that drops the least recently used: the typeface cache of
 * the font utilities and the drawable cache of the message image loader.
 */
public class FontVariationSupport extends SizedCache<Object, Object> {
    public FontVariationSupport(int maxSize) {
        super(maxSize);
    }
}
