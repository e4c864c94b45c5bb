package unnamed;

/** A kind of logged event: its name and the category it is counted under. */
public interface EventDescriptor {
    String getEventName();

    int getCategory();
}
