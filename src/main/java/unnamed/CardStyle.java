package unnamed;

/** The style the tray hands on to each notification card it lays out (read by the card composable). */
public final class CardStyle {
}
