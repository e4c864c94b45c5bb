package unnamed;

/**
 * An item the display-item composables draw (a notification's small icon is keyed by its
 * ImageUniqueId); drawn in an ItemStyle.
 */
public interface DisplayItem {
}
