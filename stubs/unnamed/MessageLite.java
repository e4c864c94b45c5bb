// Stands in for the message runtime's message interface: d() is toByteString().
package unnamed;

public interface MessageLite {
    ohm d();
}
