// Stands in for Compose's ColorProducer: what text and shape drawing read their colour from;
// getValue is its invoke(), the colour as Compose's packed long.
package unnamed;

public interface ColorProducer {
    long getValue();
}
