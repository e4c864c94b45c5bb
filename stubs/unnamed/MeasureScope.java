// Stand-in for Compose's MeasureScope: makes the result of a measure policy.
package unnamed;

public class MeasureScope extends IntrinsicScope {
    public MeasureScope(float density, czf direction) {
        super(density, direction);
    }

    public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }
}
