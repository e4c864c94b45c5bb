// Stands in for a Lottie property key under the name GestureIcons: the property SharedUiUtils sets the
// live-space gesture animation's stroke color on (key path "**", "Stroke.Color"). Like LottieProperty's keys, the
// stand-in draws nothing, so the key is only the identity the dynamic property (LottieDynamicProperty) keeps and compares.
package unnamed;

public final class GestureIcons {
    public static final GestureIcons INSTANCE = new GestureIcons();

    private GestureIcons() {
    }
}
