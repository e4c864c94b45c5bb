// Stands in for Compose's Android font resolve interceptor: the weight adjustment from the system's font settings.
package unnamed;

public final class FontResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
