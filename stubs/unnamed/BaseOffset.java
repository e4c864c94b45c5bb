// Stand-in for the Compose base of unnamed.offset.Brush that OffsetWrapper reads the value of: a fixed value, no width, no offset.
package unnamed;

public class BaseOffset implements unnamed.offset.Brush {
    public final float value;

    public BaseOffset(float value) {
        this.value = value;
    }

    @Override
    public float getBaseValue() {
        return value;
    }

    @Override
    public float getMinIntrinsicWidth(czf direction) {
        return 0f;
    }

    @Override
    public float getMaxIntrinsicWidth(czf direction) {
        return 0f;
    }

    @Override
    public float getOffset() {
        return 0f;
    }
}
