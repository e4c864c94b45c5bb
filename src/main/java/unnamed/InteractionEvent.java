package unnamed;

/**
 * An event of a component's interaction source: a press, or the release or cancel that ends it.
 * Sources (TypedWrapper around a shared flow) send them, and button and indication code collects
 * them to show the pressed state.
 */
public interface InteractionEvent {
}
