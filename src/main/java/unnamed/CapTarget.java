package unnamed;

/** What an arc with capped ends is drawn on (MultiActionFunction case 0 draws the progress arc on it). */
public interface CapTarget {
}
