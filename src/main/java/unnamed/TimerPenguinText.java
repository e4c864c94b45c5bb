package unnamed;

/**
 * Live entry text that counts a timer. The live space widget does not draw it: timing is handled
 * outside the widget, which refuses this kind of text.
 */
public final class TimerPenguinText implements PenguinText {
}
