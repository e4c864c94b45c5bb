// Stands in for the tiles layout library's LayoutElement: its proto and its fingerprint.
package unnamed;

public interface ContentItem {
    ContentProto getProto();

    Fingerprint getFingerprint();
}
