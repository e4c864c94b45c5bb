// Stands in for the tiles layout library's dynamic-expression proto message GetZonedDateTimePartOp: the
// fields the expression translator (ContentResolverHolder) reads; no wire format, built by
// nothing here.
package unnamed;

public final class GetZonedDateTimePartOp {
    public GetZonedDateTimePartOp.Source input_;
    public int partType_;

    public GetZonedDateTimePartOp.Source b() {
        return input_;
    }

    public int c() {
        return partType_;
    }

    public static final class Source {
        public int innerCase_;
        public Zoned zonedDateTime_;

        public int c() {
            return innerCase_;
        }

        public Zoned b() {
            return zonedDateTime_;
        }
    }

    public static final class Zoned {
        public String zoneId_;
        public DynamicInstant instant_;

        public DynamicInstant b() {
            return instant_;
        }
    }
}
