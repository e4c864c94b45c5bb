// Stand-in for Compose foundation's text context menu state: the state of the text selection menu that its content reads.
package unnamed;

public class TextActionState {
}
