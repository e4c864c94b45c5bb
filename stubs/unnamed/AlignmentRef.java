// Stand-in for Compose's Alignment as a type, under the name AlignmentRef (the UI helpers' name).
package unnamed;

public interface AlignmentRef {
}
