package unnamed;

/**
 * The value of a CustomUniform.
 */
public interface CustomUniformValue {
}
