// Stand-in for a layout's default alignment, as a type: callers only hold it and pass it on.
package unnamed;

public interface AlignmentSpec {
}
