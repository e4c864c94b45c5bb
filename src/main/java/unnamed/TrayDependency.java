package unnamed;

/**
 * A dependency handed to the Quick Settings tray controller (QssTrayController) and kept there.
 * Nothing in the program calls into it, so it has no members.
 */
public final class TrayDependency {
}
