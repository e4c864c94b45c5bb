package unnamed;

/**
 * A shader uniform that takes the colour stops (a float array).
 */
public class ColorStopsUniform extends FloatArrayUniform {
    public ColorStopsUniform(String name) {
        super(name);
    }
}
