// Stands in for the tiles layout library's ContainerDimension: its proto and its fingerprint.
package unnamed;

public interface DimensionSpec {
    DimensionProto getProto();

    Fingerprint getFingerprint();
}
