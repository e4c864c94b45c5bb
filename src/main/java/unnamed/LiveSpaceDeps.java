/*
 * Holds eleven dependencies and one boolean flag in final fields, set once by the constructor and
 * read directly by whoever builds the live space; it has no methods and checks nothing.
 */
package unnamed;

import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

/** What the live space needs, gathered by ActivityModule.createAppLaunchHelper. */
public final class LiveSpaceDeps {
    public final SwipeConfig swipeConfig;
    public final CompositionFactory compositionFactory;
    public final KoruHost koruHost;
    public final KoruImageNames imageNames;
    public final DatabaseProvider launchTransition;
    public final Gate gate;
    public final DisplayStateRepository displayStateRepository;
    public final SessionScope displayScope;
    public final Context context;
    public final Clock2 clock;
    /**
     * A plain value fixed at construction; nothing here reacts if the underlying setting changes
     * later.
     */
    public final boolean secondsChronometerInAodEnabled;
    public final SharedLibraryVersion sharedLibraryVersion;

    /**
     * Stores each argument exactly as passed, with no null checks, so a missing dependency only
     * shows up where that field is later used.
     */
    public LiveSpaceDeps(SwipeConfig swipeConfig, CompositionFactory compositionFactory, KoruHost koruHost,
            KoruImageNames imageNames, DatabaseProvider launchTransition, Gate gate,
            DisplayStateRepository displayStateRepository, SessionScope displayScope, Context context, Clock2 clock,
            boolean secondsChronometerInAodEnabled, SharedLibraryVersion sharedLibraryVersion) {
        this.swipeConfig = swipeConfig;
        this.compositionFactory = compositionFactory;
        this.koruHost = koruHost;
        this.imageNames = imageNames;
        this.launchTransition = launchTransition;
        this.gate = gate;
        this.displayStateRepository = displayStateRepository;
        this.displayScope = displayScope;
        this.context = context;
        this.clock = clock;
        this.secondsChronometerInAodEnabled = secondsChronometerInAodEnabled;
        this.sharedLibraryVersion = sharedLibraryVersion;
    }
}
