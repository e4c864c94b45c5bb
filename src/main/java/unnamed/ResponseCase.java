package unnamed;

/**
 * Which response a delegated-UI {@link SessionContainer} carries: its oneof case, numbered as the
 * container's case field (bitField0) holds it. The order of the constants is the order
 * DelegatedUiResponseHandler routes on (ordinal 0 to 3), with the empty case last.
 */
public enum ResponseCase {
    /** The surface is ready: its package comes beside the container. */
    SURFACE_READY(1),
    /** The remote view's size (a SessionMetadata). */
    VIEW_SIZE(2),
    /** A session response, handed on to the session's sink. */
    SESSION(3),
    /** A scroll request (a ViewBounds). */
    SCROLL(4),
    RESPONSE_NOT_SET(0);

    private final int value;

    ResponseCase(int value) {
        this.value = value;
    }

    public int getNumber() {
        return value;
    }

    /** The case of the given number, or null for a number no case has. */
    public static ResponseCase forNumber(int value) {
        switch (value) {
            case 0:
                return RESPONSE_NOT_SET;
            case 1:
                return SURFACE_READY;
            case 2:
                return VIEW_SIZE;
            case 3:
                return SESSION;
            case 4:
                return SCROLL;
            default:
                return null;
        }
    }
}
