package unnamed;

/**
 * The underlying state machine powering the live space widget. Tracks the
 * current display state and decides which transition leads to a new one.
 */
public final class LiveSpaceWidgetStateMachine implements Dumpable {
    /**
     * The current display state.
     */
    public DisplayState state = new DisplayState(null /* viewState */, DisplayType.IDLE);

    /**
     * Null means nothing to show; isExpanded alone decides between the two visible types.
     */
    public static DisplayType displayTypeFor(LiveSpaceViewState viewState) {
        DisplayType displayType;
        if (viewState == null) {
            displayType = DisplayType.IDLE;
        } else if (viewState.isExpanded) {
            displayType = DisplayType.EXPANDED;
        } else {
            displayType = DisplayType.COLLAPSED;
        }
        return displayType;
    }

    /**
     * Picks the replace event for a new view state; a new entry that was among the
     * current state's other entries fades in.
     */
    public TransitionEvent transitionFor(LiveSpaceViewState viewState) {
        // Example: the current entry is A with other entries [B, C]. A new B gives
        // REPLACE_PRE_EXISTING, a new D gives REPLACE, and keeping A also gives REPLACE.
        TransitionEvent transitionEvent;

        PenguinId penguinId = viewState != null ? viewState.penguinId : null;
        boolean isReplace =
                !ObjectUtils.areEqual(penguinId, state.viewState != null ? state.viewState.penguinId : null);
        if (isReplace) {
            // The contains result is compared with Boolean.TRUE, so a null result counts as not
            // contained. An idle current state never fades in.
            boolean isReplacePreExisting =
                    state.viewState != null
                            && ObjectUtils.areEqual(
                                    CollectionUtils.contains(
                                            state.viewState.otherEntries,
                                            viewState != null ? viewState.penguinId : null),
                                    Boolean.TRUE);
            transitionEvent =
                    isReplacePreExisting ? TransitionEvent.REPLACE_PRE_EXISTING : TransitionEvent.REPLACE;
        } else {
            transitionEvent = TransitionEvent.REPLACE;
        }
        return transitionEvent;
    }

    /** True if the entry changed or its large-icon setting differs from the current state. */
    public boolean needsUpdate(LiveSpaceViewState viewState) {
        PenguinId penguinId = viewState != null ? viewState.penguinId : null;
        // Two null ids count as the same entry, so going from null to null needs no update.
        boolean isSameEntry = ObjectUtils.areEqual(penguinId,
                state.viewState != null ? state.viewState.penguinId : null);
        if (!isSameEntry) {
            return true;
        }
        // The icon size is compared only when both states exist.
        if (
                state.viewState != null
                        && viewState != null
                        && viewState.useLargeIcon != state.viewState.useLargeIcon
        ) {
            return true;
        }
        return false;
    }

    @Override
    public void dump(DumpWriter writer, boolean verbose) {
        writer.printSection("LiveSpaceWidgetStateMachine", new DeferredAction4(writer, this, 8));
    }
}
