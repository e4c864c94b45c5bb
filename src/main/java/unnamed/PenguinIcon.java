package unnamed;

/**
 * The icon a live entry shows: a platform icon ({@link IconBasedIcon}) or a bitmap
 * ({@link BitmapIcon}).
 */
public interface PenguinIcon {
}
