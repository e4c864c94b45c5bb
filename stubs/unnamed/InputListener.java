// Stands in for Compose UI's legacy text input node, whose place on screen the input session reads; no member is called here.
package unnamed;

public interface InputListener {
}
