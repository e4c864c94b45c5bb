package unnamed;

/**
 * The layers a surface is made of.
 */
public enum SurfaceLayer {
    /**
     * Background is declared first, so its ordinal is 0 and Content's is 1.
     */
    Background,
    Content
}
