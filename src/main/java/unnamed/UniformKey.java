package unnamed;

/**
 * A shader uniform: its name in the shader. Each subclass says what kind of value it takes.
 */
public abstract class UniformKey {
    public final String name;
    public final String uniformName;

    protected UniformKey(String name) {
        this.name = name;
        this.uniformName = name;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
