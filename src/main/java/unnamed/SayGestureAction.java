/*
 * Five action constants, three SAY_ and two GESTURE_, with ordinals in declaration order.
 */
package unnamed;

public enum SayGestureAction {
    SAY_REPLY,
    SAY_SEND,
    SAY_CLEAR,
    GESTURE_SEND,
    GESTURE_CLEAR;
}
