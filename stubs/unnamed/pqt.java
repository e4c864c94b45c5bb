// Stands in for Kotlin's property reference (a KProperty built from the owner class, the property
// name and its JVM signature, as AlertStateImpl builds its PROPERTIES table). Keeps the values as given.
package unnamed;

public class pqt implements pse {
    public final Class owner;
    public final String name;
    public final String signature;

    public pqt(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
