// Stands in for the tiles layout library's Modifiers (a layout element's modifiers, before they
// are built): the built proto and its fingerprint (what ProtoMappers.buildModifiers hands on).
package unnamed;

public interface ModifierList {
    ModifiersProto toProto();

    Fingerprint getFingerprint();
}
