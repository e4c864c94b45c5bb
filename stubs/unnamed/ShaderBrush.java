// Stand-in for Compose's ShaderBrush(shader): a brush over one given shader, whatever size it is drawn at.
package unnamed;

import android.graphics.Shader;

public class ShaderBrush extends ShaderBase {
    private final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
