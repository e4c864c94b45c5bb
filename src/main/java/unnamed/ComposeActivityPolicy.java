/*
 * Visibility rule that hides a single activity class while a flag is set: visibilityFor compares
 * the component's short class name with the configured one and, on a match, returns a hidden state
 * whose reason ends with the configured message; every other component gets the shared SHOW value.
 */
package unnamed;

import android.content.ComponentName;

public final class ComposeActivityPolicy implements VisibilityResolver {
    private final boolean enabled;
    private final String message;
    private final String className;

    public ComposeActivityPolicy(boolean enabled, String message, String className) {
        this.enabled = enabled;
        this.message = message;
        this.className = className;
    }

    @Override
    public final FilterResult visibilityFor(ComponentName componentName) {
        // getShortClassName drops the package prefix when the class lives in its own package, so
        // className must be given in that shortened form, such as ".MainActivity", to match.
        if (enabled && ObjectUtils.equal(componentName.getShortClassName(), className)) {
            return new HiddenState2("Compose activity is enabled: ".concat(message));
        }
        return ShownState.SHOW;
    }
}
