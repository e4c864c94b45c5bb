// Stand-in for Compose's semantics, drawBehind and onKeyEvent modifiers under the names some callers use.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsModifiers {
    /** The last id given to a semantics node. */
    public static final AtomicInteger lastIdentifier = crl.a;

    private SemanticsModifiers() {
    }

    public static UiModifier semantics(but modifier, boolean mergeDescendants, Object properties) {
        but chain = crl.b(modifier, mergeDescendants, properties);
        return chain instanceof UiModifier ? (UiModifier) chain : new bun(but.e, chain);
    }

    public static UiModifier drawBehind(but modifier, Object block) {
        return (UiModifier) modifier.a(new byc(block));
    }

    public static UiModifier onKeyEvent(but modifier, Object handler) {
        return (UiModifier) ash.add(modifier, "onKeyEvent", handler);
    }

    /** Modifier.semantics(properties), not merging descendants. */
    public static UiModifier semantics(but modifier, Object properties) {
        return semantics(modifier, false, properties);
    }
}
