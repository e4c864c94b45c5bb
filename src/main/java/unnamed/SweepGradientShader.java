/*
 * Builds an Android SweepGradient centred on the size it is given, using the stored colors and
 * stops. It rotates the gradient about that centre by the rotation host's current value on each
 * createShader call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;
import android.graphics.SweepGradient;

public final class SweepGradientShader extends ShaderBase {
    final int[] colors;
    final float[] stops;
    final AnimationHost rotation;

    public SweepGradientShader(int[] colors, float[] stops, AnimationHost rotation) {
        super();
        this.colors = colors;
        this.stops = stops;
        this.rotation = rotation;
    }

    @Override
    public final Shader createShader(long sizeTextureUid) {
        // The centre comes back packed, x float bits in the high 32 bits and y in the low, for
        // example 200x100 gives (100, 50).
        long represent = SizeUtils.center(sizeTextureUid);
        int byteCounter = (int) (represent & 4294967295L);
        int centerX = (int) (represent >> 32);
        SweepGradient sweepGradient = new SweepGradient(
                Float.intBitsToFloat(centerX),
                Float.intBitsToFloat(byteCounter),
                this.colors,
                this.stops);

        // A new matrix is built per call, so each shader reflects the latest rotation, applied in
        // degrees about the centre.
        Matrix gradientTransform = new Matrix();
        gradientTransform.postRotate(((Number) this.rotation.getValue()).floatValue(),
                Float.intBitsToFloat(centerX),
                Float.intBitsToFloat(byteCounter));

        sweepGradient.setLocalMatrix(gradientTransform);
        return sweepGradient;
    }
}
