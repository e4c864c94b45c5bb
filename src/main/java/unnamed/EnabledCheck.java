/*
 * Single yes-or-no query; TimeOnlyModeConfig implements it.
 */
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
