// Stand-in for Compose foundation's text context menu scope: the receiver the text selection menu's items are composed in.
package unnamed;

public class TextActionScope {
}
