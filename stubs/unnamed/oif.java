// Stands in for the message runtime's message builder in its short form: n() before a change, k() builds.
package unnamed;

public class oif extends MessageLiteDefault {
    public oif(Object defaultInstance) {
        super(defaultInstance);
    }
}
