package unnamed;

/**
 * The app launcher a StreamItemActionRunner is built with (its launcher form keeps it as
 * delegate). Nothing in the program calls into it, so it has no members.
 */
public final class AppLauncher {
}
