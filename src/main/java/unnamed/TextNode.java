/*
 * Node holding a mutable text that TextElement.e rewrites; applyText publishes it under
 * PropertyKeys.TEXT, and the three flag methods return fixed answers.
 */
package unnamed;

final class TextNode extends bus implements TextContent {
  public String text;

  public TextNode(String text) {
    this.text = text;
  }

  @Override
  public final void applyText(SemanticsPropertyReceiver applier) {
    String newValue = this.text;
    applier.set(PropertyKeys.TEXT, newValue);
  }

  @Override
  public final boolean isDirty() {
    return false;
  }

  @Override
  public final boolean isHidden() {
    return false;
  }

  @Override
  public final boolean isTextNode() {
    return true;
  }
}
