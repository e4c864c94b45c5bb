// Stands in for Compose's PlatformTextStyle on Android; the stand-in draws no text, so it holds nothing.
package unnamed;

public final class PlatformStyle {
    public PlatformStyle() {
    }
}
