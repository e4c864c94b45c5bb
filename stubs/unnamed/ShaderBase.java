// Stand-in for Compose's ShaderBrush: a brush whose shader a subclass makes for the size it is drawn at.
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBase extends Brush {
    protected ShaderBase() {
        super(0, new long[0], null, 0L, 0L, 0.0F);
    }

    /** createShader-uvyYCjk: the shader for a size (width and height as float bits, width high). */
    public abstract Shader createShader(long size);

    @Override
    public Shader shader(long size) {
        return createShader(size);
    }
}
