package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The content AmbientCallbackContent hands its scaling list, by kind. Kind 3 adds one unkeyed item:
 * the tag as the title text, full width, padded sideways by the offset (WhatsNewTextItem kind 4, as
 * TutorialSplashScreen's column, its twin, adds its tag). Other kinds add nothing (none is built).
 */
public final class OffsetTagProvider implements Function1 {
    private final int kind;
    public final float offset;
    public final String tag;

    public OffsetTagProvider(float offset, String tag, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 3) {
            ((ScalingLazyListScope) scope).a(null, new WhatsNewTextItem(offset, tag, 4));
        }
        return Unit.INSTANCE;
    }
}
