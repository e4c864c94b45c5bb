// Stand-in for Wear Compose Material 3's button container and content helpers, under the name
// ToggleSwitchContent calls them by: decorate adds the button's container element (border, the painter
// filling it, shape, ripple) to the modifier chain; provideContentStyle wraps the row's content so that
// it composes with the given content colour, text style and text layout provided to the locals.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ButtonStyling {
    private ButtonStyling() {
    }

    /** Modifier.container(border, painter, shape, ripple): the chain with the container element added. */
    public static Modifier decorate(Modifier modifier, Object border, CanvasPainter painter, bzi shape, Object ripple,
            Composer composer, int changed, int defaults) {
        return ash.add(modifier, "container", border, painter, shape, ripple);
    }

    /**
     * Row content that provides the colour the state holds (LocalContentColor), the text style and
     * the text layout, then composes content in the same scope.
     */
    public static Function3 provideContentStyle(BooleanState contentColor, ept textStyle, TextLayoutSpec layout,
            Function3 content) {
        return new Function3() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                blp[] values = {
                    ColorsProvider.a.b(contentColor.getValue()),
                    TextLayout.STYLE.b(textStyle),
                    TextLayout.SPEC.b(layout),
                };
                bln.k(values, new Function2() {
                    @Override
                    public Object invoke(Object innerComposer, Object innerChanged) {
                        return content.invoke(scope, innerComposer, changed);
                    }
                }, (bji) composer, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
    }
}
