package unnamed;

/** An image that hands out its bitmap. */
public interface Image extends IconImage {
}
