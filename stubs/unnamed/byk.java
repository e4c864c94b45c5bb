// Stands in for Compose's ColorProducer: what text and shape drawing read their colour from. No member of it is called yet.
package unnamed;

public interface byk {
}
