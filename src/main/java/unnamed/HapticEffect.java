package unnamed;

/** The kinds of haptic effect a wave part of a haptic pattern plays; a scaled part is a click. */
public enum HapticEffect {
    CLICK
}
