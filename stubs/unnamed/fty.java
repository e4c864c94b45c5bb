// Stands in for the message runtime's message builder in its short form: f() readies the message for a change, a is it, c() builds.
package unnamed;

public class fty extends MessageBuilder {
    public Object a;

    public fty(Object defaultInstance) {
        super(defaultInstance);
        a = message;
    }

    public void f() {
        copyOnWrite();
        a = message;
    }

    public <T> T c() {
        return build();
    }
}
