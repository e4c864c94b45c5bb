// Stands in for the text library's font variation setting: one axis tag (such as "wght") and its value.
package unnamed;

public final class FontAxis {
    public final String axisName;
    public final float value;

    public FontAxis(String axisName, float value) {
        this.axisName = axisName;
        this.value = value;
    }
}
