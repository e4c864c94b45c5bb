// Stands in for Compose's ColorProducer under the name the ripple indication keeps it as (the stand-in ColorProducer is the same thing).
package unnamed;

public interface ColorSupplier extends ColorProducer {
}
