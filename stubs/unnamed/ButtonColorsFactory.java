// Stands in for a Wear Compose Material button's colours factory as a button takes it; callers read none of its members.
package unnamed;

public final class ButtonColorsFactory {
}
