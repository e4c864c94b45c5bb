/*
 * Thirteen interaction kinds carried by RtrReply; ordinals follow declaration order, so inserting
 * a constant shifts every later ordinal.
 */
package unnamed;

public enum RtrInteraction {
    RTR_UI_SHOWN,
    RTR_UI_REMOVED,
    RTR_VOICE_SENT,
    RTR_VOICE_CLEARED,
    RTR_CLOSE_CLICKED,
    RTR_CLEAR_CLICKED,
    RTR_SEND_CLICKED,
    RTR_MIC_CLICKED,
    RTR_KEYBOARD_CLICKED,
    RTR_GESTURE_SENT,
    RTR_GESTURE_CLEARED,
    RTR_GESTURE_CANCELED,
    RTR_LAUNCH_MIC_CLICKED;
}
