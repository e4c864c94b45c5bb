/*
 * Immutable state of the starting-screen overlay: an overlay type, the ambient flag, and whether a
 * progress indicator was requested. The visible flag is derived once in the constructor and is
 * true only when progress is requested outside ambient. copy rebuilds a state from another one,
 * keeping the fields chosen by a bitmask, and every constructor path rejects type 0 with a
 * NullPointerException. equals and hashCode use the three stored inputs only, since the derived
 * flag follows from them.
 */
package unnamed;

public final class StartingScreenOverlayUiState {
    public final int startingScreenOverlayType;
    public final boolean progressIndicatorVisible;
    private final boolean inAmbient;
    private final boolean progressIndicatorRequested;

    public StartingScreenOverlayUiState(int startingScreenOverlayType, boolean inAmbient,
                                        boolean progressIndicatorRequested) {
        // Zero is not a valid overlay type.
        if (startingScreenOverlayType == 0) {
            throw null;
        }
        this.startingScreenOverlayType = startingScreenOverlayType;
        this.inAmbient = inAmbient;
        this.progressIndicatorRequested = progressIndicatorRequested;
        // Example: requested true in ambient gives false; requested true outside ambient gives
        // true.
        this.progressIndicatorVisible = !inAmbient && progressIndicatorRequested;
    }

    public StartingScreenOverlayUiState() {
        // Mask 7 has bit 0 set, so the type becomes 3 and the 0 given here never reaches the zero
        // check.
        this(0, 7);
    }

    // Bit 0 of the mask selects the default overlay type.
    public StartingScreenOverlayUiState(int startingScreenOverlayType, int defaultsMask) {
        // Example: mask 1 with any type gives type 3; mask 0 keeps the given type. Both flags
        // start false.
        this(1 == (defaultsMask & 1) ? 3 : startingScreenOverlayType, false, false);
    }

    // Each set bit of the mask keeps the corresponding value of the given state.
    public static StartingScreenOverlayUiState copy(StartingScreenOverlayUiState state, int startingScreenOverlayType,
                                                    boolean inAmbient, boolean progressIndicatorRequested,
                                                    int defaultsMask) {
        // Bit 0 keeps the type, bit 1 the ambient flag, bit 2 the progress request. Example: mask
        // 5 keeps type and progress request and takes inAmbient from the argument.
        if ((defaultsMask & 1) != 0) {
            startingScreenOverlayType = state.startingScreenOverlayType;
        }
        if ((defaultsMask & 2) != 0) {
            inAmbient = state.inAmbient;
        }
        if ((defaultsMask & 4) != 0) {
            progressIndicatorRequested = state.progressIndicatorRequested;
        }
        // The zero check runs after the mask is applied, so a 0 argument passes when bit 0 keeps a
        // nonzero type.
        if (startingScreenOverlayType == 0) {
            throw null;
        }
        return new StartingScreenOverlayUiState(startingScreenOverlayType, inAmbient, progressIndicatorRequested);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartingScreenOverlayUiState)) {
            return false;
        }
        StartingScreenOverlayUiState other = (StartingScreenOverlayUiState) obj;
        if (this.startingScreenOverlayType != other.startingScreenOverlayType) {
            return false;
        }
        if (this.inAmbient != other.inAmbient) {
            return false;
        }
        if (this.progressIndicatorRequested != other.progressIndicatorRequested) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Polynomial hash over the same three fields equals compares, so equal states hash alike.
        return ((this.startingScreenOverlayType * 31) + Strings.hashBoolean(this.inAmbient)) * 31 +
                Strings.hashBoolean(this.progressIndicatorRequested);
    }

    @Override
    public String toString() {
        // The type is printed through bootPhaseName rather than as a number; 93 is only the
        // builder's starting capacity.
        return new StringBuilder(93).append(
                "StartingScreenOverlayUiState(startingScreenOverlayType=" +
                        RoomHelpers.bootPhaseName(this.startingScreenOverlayType))
                .append(
                ", inAmbient=" + this.inAmbient)
                .append(
                ", progressIndicatorRequested=" + this.progressIndicatorRequested).append(
                                ")").toString();
    }
}
