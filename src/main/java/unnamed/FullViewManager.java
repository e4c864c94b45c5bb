/*
 * Builds the Compose full view inside a host view and hands out the pieces it created. initialize
 * inflates a ViewStub into a ComposeView, creates the state holder through the factory and
 * subscribes a transcription listener while the view is attached. It then makes a fresh
 * ColumnState and sets the Compose content with this manager and that state. initialize must run
 * before the getters and markAsDismissed, which read the fields it fills. Until then, each checked
 * getter passes the field name to ObjectUtils.c and returns null.
 */
package unnamed;

import android.view.View;
import android.view.ViewStub;

import androidx.compose.ui.platform.ComposeView;

public final class FullViewManager {
    public ComposeView composeView;
    /**
     * Set by initialize. getColumnState returns it unchecked, while getPositionProvider checks it
     * first.
     */
    private ColumnState positionProvider;
    private final ActivityLauncher onReady;
    private final boolean enabled;
    public final VoiceActivityUi uiCommand;
    private final FullViewStateHolderFactory stateHolderFactory;
    public final EventLogger2 uiEventLogger;
    public FullViewStateHolder stateHolder;
    public final int surface;
    public final FeatureFlags2 legacyDndSupport;
    public final int surfaceType;
    private final FeatureFlags2 isDismissalEnabled;
    public final FeatureFlags2 isChatFreeformReplyEnabled;
    private final Runnable onUpdate;

    public FullViewManager(int surface, ActivityLauncher onReady, Runnable onUpdate, boolean enabled, int surfaceType, VoiceActivityUi uiCommand, FullViewStateHolderFactory stateHolderFactory, EventLogger2 uiEventLogger, FeatureFlags2 legacyDndSupport, FeatureFlags2 isDismissalEnabled, FeatureFlags2 isChatFreeformReplyEnabled) {
        this.onReady=onReady;
        this.surface=surface;
        this.onUpdate=onUpdate;
        this.enabled=enabled;
        this.surfaceType=surfaceType;
        this.uiCommand=uiCommand;
        this.stateHolderFactory=stateHolderFactory;
        this.uiEventLogger=uiEventLogger;
        this.legacyDndSupport=legacyDndSupport;
        this.isDismissalEnabled=isDismissalEnabled;
        this.isChatFreeformReplyEnabled=isChatFreeformReplyEnabled;
    }

    public final View getComposeView() {
        ComposeView view = this.composeView;
        if (view != null) {
            return view;
        }
        // Reached only before initialize: ObjectUtils.c receives the field name, and null is
        // returned if that call returns.
        ObjectUtils.c("composeView");
        return null;
    }

    public final StreamItem2 getCurrentMessage() {
        // Delegates to the state holder, so it has the same precondition as getStateHolder.
        return getStateHolder().getCurrentStreamItem();
    }

    /** The full view column's scroll state, built by each initialize (null before the first). */
    public final ColumnState getColumnState() {
        return positionProvider;
    }

    public final FullViewStateHolder getStateHolder() {
        FullViewStateHolder fullViewStateHolder = this.stateHolder;
        if (fullViewStateHolder != null) {
            return fullViewStateHolder;
        }
        ObjectUtils.c("stateHolder");
        return null;
    }

    public final void initialize(View view) {
        view.getClass();
        int surface = this.surface;
        LauncherUtils.surfaceName(surface);
        Logger2.a.a("ComposeFVManager", "initialize(), surface=".concat(LauncherUtils.surfaceName(surface)));
        // The host must contain the stub with this id. An inflated stub leaves the hierarchy, so a
        // second initialize on the same host finds no stub.
        ViewStub viewStub = (ViewStub) view.findViewById(2131362127);
        viewStub.setLayoutResource(2131558494);
        View inflate = viewStub.inflate();
        inflate.getClass();
        // The inflated layout's root must be a ComposeView, or this cast throws.
        ComposeView inflatedView = (ComposeView) inflate;
        this.composeView = inflatedView;
        this.stateHolder = this.stateHolderFactory.create(this.onReady, this.onUpdate, this.enabled, this.surface, this.surfaceType, surface);
        // While shown, the full view hears the assistant's transcriptions (the RTR controller's
        // listeners): a transcription shows in its reply UI.
        FullViewStateHolder holder = this.stateHolder;
        // The listener calls showRtrUi on the holder captured here, not on any holder a later
        // initialize creates.
        ActionDispatcher6 rtrListener = new ActionDispatcher6(new FullViewState(() -> holder::showRtrUi), null);
        java.util.Set<Object> rtrListeners = (java.util.Set<Object>) ((ComponentHolder3)
                ((SysuiFlagsComponent) dzc.D(inflatedView.getContext())).rtrControllerProvider.b()).target;
        // The listener belongs to the shared set only while the view is attached, and detaching
        // removes it.
        inflatedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                rtrListeners.add(rtrListener);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                rtrListeners.remove(rtrListener);
            }
        });
        // The attach callback fires only for future attaches, so an already attached view is added
        // here. Because this is a Set, a later duplicate add still leaves one entry.
        if (inflatedView.isAttachedToWindow()) rtrListeners.add(rtrListener);
        // Each initialize makes a new column state, so keys registered with an earlier one are
        // gone.
        ColumnState columnState = new ColumnState((byte[]) null);
        this.positionProvider = columnState;
        if (this.composeView == null) {
            ObjectUtils.c("composeView");
            inflatedView = null;
        }
        // ContentLambda3 gets this manager and the column state, and bre wraps it as the content
        // set on the view.
        ContentLambda3 contentLambda3 = new ContentLambda3(this, columnState, 4, null);
        inflatedView.a(new bre(-1165778910, true, contentLambda3));
    }

    public final void markAsDismissed(StreamItem2 notification) {
        notification.getClass();
        // Acts only when a current item exists, it matches the given one by ObjectUtils.e and the
        // dismissal flag reads true; otherwise it only logs.
        FullViewStateHolder currentHolder = getStateHolder();
        StreamItem2 currentStreamItem = currentHolder.getCurrentStreamItem();
        boolean e = ObjectUtils.e(notification, currentStreamItem);
        Logger2.a("ComposeFVManager", "Attempting markAsDismissed. isSameAsCurrent=" + e + ", current id=" + (currentStreamItem != null ? currentStreamItem.idAndRevision : null));
        if (currentStreamItem != null && e && ((Boolean) this.isDismissalEnabled.b()).booleanValue()) {
            FullViewStateHolder holder = getStateHolder();
            Logger2.a("ComposeFVStateHolder", "Setting outdated state to: true");
            // As the log states, this sets the holder's outdated state through the
            // TileDataFunction(13) update.
            holder.updateUiState(new TileDataFunction(13));
        }
    }

    public final ColumnState getPositionProvider() {
        ColumnState columnState = this.positionProvider;
        if (columnState != null) {
            return columnState;
        }
        ObjectUtils.c("positionProvider");
        return null;
    }
}
