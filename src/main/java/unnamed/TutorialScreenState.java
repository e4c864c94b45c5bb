package unnamed;

/**
 * One screen of a standalone tutorial (splash, info dialog, interaction, completion...): the
 * tutorial config moves from screen to screen and the renderer draws the current one.
 */
public abstract class TutorialScreenState {
    /** The argument only marks the screens' own constructors and is never read. */
    protected TutorialScreenState(Object marker) {
    }
}
