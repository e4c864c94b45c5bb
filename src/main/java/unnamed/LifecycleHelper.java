package unnamed;

/**
 * The time source the app's graph provides (SysuiFlagsComponent.lifecycleHelperProvider): the live
 * update activity hands it to its time text, and the charging activity holds it for its text clock.
 * No caller reads a member of it yet, so it has none.
 */
public final class LifecycleHelper {
}
