// Stand-in for Wear Compose's rotary scrolling helpers under the name these callers use: the remembered rotary scroll config (the view configuration's vertical scroll factor for the local context) and the rotary modifiers, each adding an element to the chain.
package unnamed;

import android.content.Context;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** The rotary scroll config for the local context, made once and remembered. */
    public static ScrollConfig rememberConfig(Composer composer) {
        Object config = composer.rememberedValue();
        if (config == ComposerEmpty.EMPTY) {
            config = new ScrollConfig((Context) composer.consume(AndroidCompositionLocals.b));
            composer.updateRememberedValue(config);
        }
        return (ScrollConfig) config;
    }

    /** The rotary scroll config for a list's scroll state: the local context's config (the factor does not depend on the state). */
    public static ScrollConfig rememberScrollConfig(Object scrollState, Composer composer) {
        return rememberConfig(composer);
    }

    /** Rotary input scrolls the modified content by the config's factor. */
    public static Modifier withConfig(Modifier modifier, ScrollConfig config) {
        return ash.add(modifier, "rotaryScroll", config.verticalScrollFactor);
    }

    /** rotaryScrollable(behavior, focusRequester, reverseDirection): rotary input scrolls the content while the focus requester's node has focus. */
    public static Modifier applyScroll(Modifier modifier, ScrollConfig config, Object focusRequester, Object reverseDirection) {
        return ash.add(modifier, "rotaryScrollable", config.verticalScrollFactor, focusRequester, reverseDirection);
    }
}
