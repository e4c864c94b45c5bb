// Stands in for the message runtime's message-or-builder marker in its short form.
package unnamed;

public interface ojg {
}
