// Stand-in for Compose's Alignment under the name some callers declare it by (bui is the value).
package unnamed;

public interface AlignmentValue extends Alignment {
}
