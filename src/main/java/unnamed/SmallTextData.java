package unnamed;

import java.util.Objects;

/**
 * A line of notification text and what a screen reader speaks for it: the first TtsSpan's text
 * where the source text carries one, otherwise the text itself.
 */
public final class SmallTextData {
    public final String text;
    public final String spokenText;

    public SmallTextData(String text, String spokenText) {
        this.text = text;
        this.spokenText = spokenText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmallTextData)) {
            return false;
        }
        SmallTextData that = (SmallTextData) other;
        return text.equals(that.text) && spokenText.equals(that.spokenText);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spokenText.hashCode();
    }

    @Override
    public String toString() {
        return "SmallTextData(text=" + text + ", spokenText=" + spokenText + ")";
    }
}
