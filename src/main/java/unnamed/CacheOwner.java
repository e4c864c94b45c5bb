package unnamed;

/**
 * A cache that keeps its files in one directory; each of its file names starts with its prefix and
 * a dash, which is how {@link CacheFileFilter} picks them out.
 */
public class CacheOwner {
  public final String prefix;

  public CacheOwner(String prefix) {
    this.prefix = prefix;
  }
}
