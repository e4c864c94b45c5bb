package unnamed;

/**
 * A uniform of a runtime shader, known by its name in the shader source; the subclass says the
 * type of value it takes (float, int, color, array, input shader, dp sizes).
 */
public abstract class ShaderUniform {
  public final String name;

  protected ShaderUniform(String name) {
    this.name = name;
  }

  public final String getName() {
    return this.name;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + this.name + ")";
  }
}
