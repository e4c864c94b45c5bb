// Stands in for the injection runtime's provider under another short name: b() hands out the instance.
package unnamed;

public interface oos extends plo {
}
