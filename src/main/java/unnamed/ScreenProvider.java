/*
 * Returns a LiveUpdateScreen; each implementer decides which instance.
 */
package unnamed;

public interface ScreenProvider {
    LiveUpdateScreen getScreen();
}
