/*
 * Element carrying a string: d() builds a TextNode from it, and e() writes it into an existing
 * node. Two elements are equal exactly when their texts are, which keeps equals and hashCode
 * consistent.
 */
package unnamed;

public final class TextElement extends cli {
  private final String text;

  public TextElement(String text) {
    this.text = text;
  }

  @Override
  public final bus d() {
    return new TextNode(this.text);
  }

  @Override
  public final void e(bus node) {
    TextNode textNode = (TextNode) node;
    String newText = this.text;
    textNode.text = newText;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
        return true;
    }
    if (!(other instanceof TextElement)) {
        return false;
    }
    String otherText = ((TextElement) other).text;
    return ObjectUtils.areEqual(this.text, otherText);
  }

  @Override
  public final int hashCode() {
    // A null text makes hashCode throw.
    return this.text.hashCode();
  }
}
