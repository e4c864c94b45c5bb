// Stands in for Compose's OffsetMapping under its short name: maps offsets between the original and the shown text; no member is called here.
package unnamed;

public interface cxd {
}
