package unnamed;

/**
 * Index of a carousel page, either in raw page space (RawPageIndex) or in normalized page space
 * (NormalizedPageIndex).
 */
public interface PageIndex {
}
