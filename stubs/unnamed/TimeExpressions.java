// Stands in for the tiles expression library's DynamicInstant factories and its durationUntil:
// the platform's current time, a fixed instant (whole seconds, as DynamicInstant holds it) and the duration
// from one instant to another (BetweenDuration, the DynamicDuration member set by
// ProtoConverters.setInputDuration). Each node's fingerprint is seeded with its message's name.
package unnamed;

import java.time.Instant;

public final class TimeExpressions {
    private TimeExpressions() {
    }

    public static InstantBinding nowExpression() {
        DynamicInstant proto = new DynamicInstant();
        // Inner case 2 is the platform time source (read as the current time by the translator).
        proto.innerCase_ = 2;
        return new InstantBinding(proto, new Fingerprint("PlatformTimeSource".hashCode()));
    }

    public static InstantBinding instantExpression(Instant instant) {
        DynamicInstant proto = new DynamicInstant();
        DynamicInstant.Fixed fixed = new DynamicInstant.Fixed();
        fixed.epochSeconds_ = instant.getEpochSecond();
        proto.fixed_ = fixed;
        proto.innerCase_ = 1;
        Fingerprint fingerprint = new Fingerprint("FixedInstant".hashCode());
        fingerprint.addInt(1, Long.hashCode(fixed.epochSeconds_));
        return new InstantBinding(proto, fingerprint);
    }

    /** The duration from start to end (start.durationUntil(end)). */
    public static DurationBindingNode concat(InstantBinding start, InstantBinding end) {
        BetweenDuration proto = new BetweenDuration();
        proto.startInclusive_ = start.proto;
        proto.endExclusive_ = end.proto;
        Fingerprint fingerprint = new Fingerprint("BetweenDuration".hashCode());
        fingerprint.addInt(1, start.fingerprint.getHash());
        fingerprint.addInt(2, end.fingerprint.getHash());
        return new DurationBindingNode(proto, fingerprint);
    }
}
