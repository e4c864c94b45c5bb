package unnamed;

import java.time.Instant;
import java.util.Objects;

/**
 * Live entry text that changes at a time: {@link #text} is shown until {@link #updateTime}, then
 * {@link #nextText} (a countdown timer's formatted text, then empty text one tick after it ends).
 * The live space widget does not draw it: timing is handled outside the widget (LiveSpaceViewModel
 * sets an alarm for updateTime), and the widget refuses this kind of text.
 */
public final class TimerPenguinText implements PenguinText {
    public final PenguinText text;
    public final Instant updateTime;
    public final PenguinText nextText;

    public TimerPenguinText(PenguinText text, Instant updateTime, PenguinText nextText) {
        this.text = text;
        this.updateTime = updateTime;
        this.nextText = nextText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerPenguinText)) {
            return false;
        }
        TimerPenguinText other = (TimerPenguinText) obj;
        return Objects.equals(text, other.text) && Objects.equals(updateTime, other.updateTime)
                && Objects.equals(nextText, other.nextText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, updateTime, nextText);
    }

    @Override
    public String toString() {
        return "TimerPenguinText(text=" + text + ", updateTime=" + updateTime + ", nextText=" + nextText + ")";
    }
}
