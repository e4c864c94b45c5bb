package unnamed;

/**
 * The builder of a logged UI event message: the attributes a counter, timer or event is logged with.
 */
public class EditorEventBuilder extends oih {
    public EditorEventBuilder(Object defaultInstance) {
        super(defaultInstance);
    }
}
