// Stand-in for the default alignments a Compose list is given, as the AlignmentSpec type: the list's own (QssScreenContent passes it on to the list).
package unnamed;

public final class AlignmentSpecs {
    /** The alignment a list's items take when none is given. */
    public static final AlignmentSpec listAlignment = new AlignmentSpec() {
    };

    private AlignmentSpecs() {
    }
}
