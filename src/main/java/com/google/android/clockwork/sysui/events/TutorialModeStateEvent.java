/*
 * Immutable event pairing an inTutorialMode flag with a TutorialType that may be null. equals
 * requires both to match, comparing the type by reference, and hashCode folds in the flag and then
 * the type with a 31 multiplier.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.SysUiEvent;
import unnamed.TutorialType;

public final class TutorialModeStateEvent implements SysUiEvent {
    public final boolean inTutorialMode;
    public final TutorialType tutorialType;

    public TutorialModeStateEvent(boolean inTutorialMode, TutorialType tutorialType) {
        this.inTutorialMode = inTutorialMode;
        this.tutorialType = tutorialType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TutorialModeStateEvent)) {
            return false;
        }
        TutorialModeStateEvent event = (TutorialModeStateEvent) other;
        if (this.inTutorialMode != event.inTutorialMode) {
            return false;
        }
        // This is a reference comparison, so two null types also count as equal.
        if (this.tutorialType == event.tutorialType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TutorialType type = this.tutorialType;
        // The flag hash is multiplied by 31 and the type hash added, with null counting as 0: true
        // with a null type gives 1231 * 31 = 38161.
        return ((true != this.inTutorialMode ? 1237 : 1231) * 31) + (type == null ? 0 : type.hashCode());
    }

    @Override
    public final String toString() {
        boolean tutorialMode = this.inTutorialMode;
        TutorialType type = this.tutorialType;
        StringBuilder sb = new StringBuilder();
        sb.append("TutorialModeStateEvent(isInTutorialMode=");
        sb.append(tutorialMode);
        sb.append(", tutorialType=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
