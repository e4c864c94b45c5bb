// Stand-in for Compose's MeasureScope: makes the result of a measure policy.
package unnamed;

public class MeasureScope extends IntrinsicScope implements chq {
    public MeasureScope(float density, czf direction) {
        super(density, direction);
    }

    public MeasureResult layout(int width, int height, Object alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, placementBlock);
    }

    /** layoutDirection, under its short name. */
    public czf o() {
        return direction;
    }

    @Override
    public MeasureResult bC(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
