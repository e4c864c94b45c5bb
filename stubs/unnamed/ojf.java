// Stands in for the message runtime's message interface in its short form: d() is toByteString().
package unnamed;

public interface ojf {
    ohm d();
}
