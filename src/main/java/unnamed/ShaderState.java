/*
 * Base holding a dirty flag and an optional updater, both initially unset.
 */
package unnamed;

public class ShaderState {
    public boolean dirty = false;
    public NotificationSettingsHelper updater = null;
}
