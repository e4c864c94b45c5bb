package unnamed;

/** The colour/style an arc is drawn with (MultiActionFunction case 0 hands it to ArcDrawing.drawArc). */
public interface ArcStyle {
}
