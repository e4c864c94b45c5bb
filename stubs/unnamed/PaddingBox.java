// Stand-in for Compose's PaddingValues(start, top, end, bottom), under the name PaddingBox (the UI helpers' name).
package unnamed;

public class PaddingBox extends PaddingValuesImpl {
    public PaddingBox(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
