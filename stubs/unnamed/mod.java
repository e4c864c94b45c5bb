// Stand-in for the mode of the launcher button's shader effect under its short name; LauncherUtils
// starts it at ENTRY (the only mode its callers name).
package unnamed;

public enum mod {
    ENTRY
}
