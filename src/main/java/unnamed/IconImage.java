package unnamed;

/** An icon made for a quick settings button. */
public interface IconImage extends IconBitmap {
}
