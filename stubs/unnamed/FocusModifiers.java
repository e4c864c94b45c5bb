// Stand-in for Compose's focusRequester and focusable modifiers, under the name FocusModifiers.
package unnamed;

public final class FocusModifiers {
    private FocusModifiers() {
    }

    /** Modifier.focusRequester(requester): the element the requester gives focus to. */
    public static UiModifier focusRequester(but modifier, FocusRequest requester) {
        return (UiModifier) modifier.a(new FocusElement(requester));
    }

    /** Modifier.focusable(enabled): an element that makes the node a focus target while enabled. */
    public static UiModifier focusable(but modifier, boolean enabled) {
        return (UiModifier) modifier.a(new FocusableElement(enabled));
    }

    /** The element of focusable(enabled). */
    public static final class FocusableElement implements UiModifier {
        public final boolean enabled;

        FocusableElement(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The wear rotary-scrollable focus modifier (haptics, experience id, scroll target, focus callback): an element that keeps them. */
    public static UiModifier focusable(but modifier, Object haptics, String experienceId, Object unused,
            Object scrollTarget, Object onFocus, Object interactionSource, int mask) {
        return (UiModifier) modifier.a(new RotaryElement(haptics, experienceId, scrollTarget, onFocus));
    }

    /** The element of focusable: what the rotary input reaches. */
    public static final class RotaryElement implements UiModifier {
        public final Object haptics;
        public final String experienceId;
        public final Object scrollTarget;
        public final Object onFocus;

        RotaryElement(Object haptics, String experienceId, Object scrollTarget, Object onFocus) {
            this.haptics = haptics;
            this.experienceId = experienceId;
            this.scrollTarget = scrollTarget;
            this.onFocus = onFocus;
        }
    }

    /** The element that ties a focus requester to a node. */
    public static class FocusElement implements UiModifier {
        public final FocusRequest requester;

        protected FocusElement(FocusRequest requester) {
            this.requester = requester;
        }
    }
}
