package unnamed;

/**
 * The style a slider composable is drawn with; ComposableInvoker's default kind keeps it in its
 * first slot and hands it back on restart. No member is called on it.
 */
public final class SliderStyle {
}
