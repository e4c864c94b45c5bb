// Stands in for the message runtime's message builder under another short name.
package unnamed;

public class oih extends oif {
    public oih(Object defaultInstance) {
        super(defaultInstance);
    }
}
