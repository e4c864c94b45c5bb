package unnamed;

import android.os.Build;

/** Flags fixed by the build: strict mode checks run on debuggable builds only. */
public final class BuildFlags {
    public static final boolean strictModeEnabled = Build.IS_DEBUGGABLE;

    private BuildFlags() {}
}
