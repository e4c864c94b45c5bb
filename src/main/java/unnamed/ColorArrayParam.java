package unnamed;

/**
 * The colour stops of a shader box, held in an updated state so that the uniform binding reads
 * the latest stops.
 */
public final class ColorArrayParam {
    public final float[] values;

    public ColorArrayParam(float[] values) {
        this.values = values;
    }
}
