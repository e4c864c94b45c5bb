/*
 * Wraps a content lambda. When it is invoked with a target, a composer and changed flags, it
 * provides three composition locals (a content colour built from the saved key, a text style and a
 * text layout spec) and runs the content with the target inside them. Both variants do the same
 * work. They differ only in the composable lambda key and the LambdaContent variant number they
 * pass.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class KeyedContentAction implements Function3 {
    private final int variant;
    public final long key;
    public final SyncContext style;
    public final TextLayoutSpec scheme;
    public final Function3 content;

    public KeyedContentAction(long key, SyncContext style, TextLayoutSpec scheme, Function3 content, int variant) {
        this.variant = variant;
        this.key = key;
        this.style = style;
        this.scheme = scheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object target, Object $composer, Object flags) {
        Function3 content;
        long key;
        SyncContext style;
        TextLayoutSpec scheme;
        int i = this.variant;
        if (i != 0) {
            Composer $composer5 = (Composer) $composer;
            int i3 = (Integer) flags;
            // When bits 1 and 2 (mask 6) are both clear, the target's change state is worked out
            // here. The check is by equality through changed, or by identity through
            // changedInstance when bit 3 is set. A change adds 4, no change adds 2.
            if ((i3 & 6) == 0) {
                i3 |= ((i3 & 8) == 0 ? $composer5.changed(target) : $composer5.changedInstance(target)) ? 4 : 2;
            }
            // 0x13 covers bits 0, 1 and 4. The body is skipped only when the masked value is
            // exactly 18. Example: 2 from an unchanged target, plus bit 4 set and bit 0 clear.
            if ($composer5.shouldExecute((i3 & 0x13) != 18, i3 & 1)) {
                content = this.content;
                scheme = this.scheme;
                style = this.style;
                key = this.key;
                SurfaceComposable.provideLocals(new ProvidedValue[]{ColorLocals.CONTENT_COLOR.provides(new ColorComponents(key)), TextLayout.STYLE.provides(style), TextLayout.SPEC.provides(scheme)}, ComposableLambdas.composableLambda(-897692513, new LambdaContent(content, target, 7, null), $composer5), $composer5, 56);
            }
            else {
                $composer5.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) $composer;
        int i7 = (Integer) flags;
        if ((i7 & 6) == 0) {
            i7 |= ((i7 & 8) == 0 ? composer.changed(target) : composer.changedInstance(target)) ? 4 : 2;
        }
        if (composer.shouldExecute((i7 & 0x13) != 18, i7 & 1)) {
            content = this.content;
            scheme = this.scheme;
            style = this.style;
            key = this.key;
            SurfaceComposable.provideLocals(new ProvidedValue[]{ColorLocals.CONTENT_COLOR.provides(new ColorComponents(key)), TextLayout.STYLE.provides(style), TextLayout.SPEC.provides(scheme)}, ComposableLambdas.composableLambda(1639171905, new LambdaContent(content, target, 4, null), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
