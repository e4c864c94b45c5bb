// Stand-in for the watch platform's wearable material chip control types (the control shown at the chip's end).
package unnamed;

public enum ChipControlType {
    NONE, SWITCH, CHECKBOX, RADIO
}
