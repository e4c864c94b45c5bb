/*
 * Holds an InstantProto and its Fingerprint as an Expression, and renders a debug string from the
 * proto fields.
 */
package unnamed;

public final class InstantToZonedDateTimeOp implements Expression {
  public final InstantProto instant;
  public final Fingerprint fingerprint;

  /** Construct an op, which converts an Instant to a ZonedDateTime object */
  public InstantToZonedDateTimeOp(
      InstantProto instantExpr, Fingerprint fingerprint) {
    this.instant = instantExpr;
    this.fingerprint = fingerprint;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("InstantToZonedDateTimeOp{instant=");
    InstantProto instantProto = instant;
    // Bit 1 of bitField0_ marks the instant as present; when it is unset, append(null) writes
    // "null". zoneId_ is printed as stored, with no presence check.
    Object describeInstant = (instantProto.bitField0_ & 1) != 0
        ? FormatUtils.describeInstant(instantProto.getInstant()) : null;
    sb.append(describeInstant);
    sb.append(", zoneId=");
    sb.append(instantProto.zoneId_);
    sb.append('}');
    return sb.toString();
  }
}
