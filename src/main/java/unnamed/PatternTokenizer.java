package unnamed;

import java.text.DateFormatSymbols;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Splits the world clock's time pattern (held by the ContextHelper with its locale and zone) into
 * tokens and turns them into pattern elements whose formatters are string expressions of the
 * current time in that zone, so the text keeps time where it is shown. Tokens follow
 * SimpleDateFormat: a run of one letter is a field ("hh"), a quoted section is literal text with ''
 * for an apostrophe ("'h'"), and any other character is literal.
 */
public final class PatternTokenizer {
    // Part types of the zoned date time part (ContentResolverHolder's numbering).
    private static final int SECOND = 3;
    private static final int MINUTE = 4;
    private static final int HOUR = 5;
    private static final int DAY_OF_MONTH = 7;
    private static final int MONTH = 8;
    private static final int YEAR = 9;
    // Arithmetic op types: 3 is +, 7 is %.
    private static final int ADD = 3;
    private static final int MODULO = 7;

    private final ContextHelper format;
    private final NamespacedKeyTemplate time;

    public PatternTokenizer(ContextHelper format, NamespacedKeyTemplate time) {
        this.format = format;
        this.time = time;
    }

    /** "h:mm a" gives "h", ":", "mm", " ", "a". */
    public List tokens() {
        String pattern = (String) this.format.secondary;
        int length = pattern.length();
        List tokens = new ArrayList();
        int start = 0;
        while (start < length) {
            char c = pattern.charAt(start);
            int end = start + 1;
            if (c == '\'') {
                if (end < length && pattern.charAt(end) == '\'') {
                    end++;
                } else {
                    // Runs to the closing quote; a doubled quote inside stays in the section.
                    while (end < length) {
                        if (pattern.charAt(end) == '\'') {
                            if (end + 1 < length && pattern.charAt(end + 1) == '\'') {
                                end += 2;
                                continue;
                            }
                            end++;
                            break;
                        }
                        end++;
                    }
                }
            } else if (isLetter(c)) {
                while (end < length && pattern.charAt(end) == c) {
                    end++;
                }
            }
            tokens.add(pattern.substring(start, end));
            start = end;
        }
        return tokens;
    }

    private static boolean isLetter(char c) {
        return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
    }

    public static boolean isField(String token) {
        return isLetter(token.charAt(0));
    }

    /** The text a literal token stands for: "'o''clock'" gives "o'clock", "''" gives "'". */
    public static String literalText(String token) {
        if (token.charAt(0) != '\'') {
            return token;
        }
        if (token.equals("''")) {
            return "'";
        }
        return token.substring(1, token.length() - 1).replace("''", "'");
    }

    public PatternElement literal(String text) {
        StringOperation formatter = ProtoConverters.fromStringValue(text);
        return () -> formatter;
    }

    public PatternElement field(String token) {
        return () -> formatField(token);
    }

    /** The field's text; the token's length is the least number of digits. */
    private StringOperation formatField(String token) {
        int width = token.length();
        switch (token.charAt(0)) {
            case 'H':
                return digits(part(HOUR), width);
            case 'k':
                // 1 to 24: midnight is 24.
                return digits(arithmetic(arithmetic(part(HOUR), 23, ADD), 24, MODULO), 1, width);
            case 'h':
                // 1 to 12: midnight and noon are 12.
                return digits(arithmetic(arithmetic(part(HOUR), 11, ADD), 12, MODULO), 1, width);
            case 'K':
                return digits(arithmetic(part(HOUR), 12, MODULO), width);
            case 'm':
                return digits(part(MINUTE), width);
            case 's':
                return digits(part(SECOND), width);
            case 'd':
                return digits(part(DAY_OF_MONTH), width);
            case 'M':
                if (width <= 2) {
                    return digits(part(MONTH), width);
                }
                break;
            case 'y':
                // "yy" is the year's last two digits.
                return width == 2 ? digits(arithmetic(part(YEAR), 100, MODULO), 2) : digits(part(YEAR), width);
            case 'a': {
                String[] amPm = DateFormatSymbols.getInstance((Locale) this.format.primary).getAmPmStrings();
                return (StringOperation) ProtoConverters.buildArithmeticSource(DynamicValues.conditionOn(part(HOUR), 12))
                        .ifTrue(ProtoConverters.fromStringValue(amPm[1]))
                        .ifFalse(ProtoConverters.fromStringValue(amPm[0]));
            }
            default:
                break;
        }
        throw new IllegalArgumentException("Unsupported field in time pattern: " + token);
    }

    private static StringOperation digits(EvaluableExpression value, int plus, int width) {
        return digits(arithmetic(value, plus, ADD), width);
    }

    /** The value as text, padded with zeros to width digits: width 2 gives "05" for 5. */
    private static StringOperation digits(EvaluableExpression value, int width) {
        StringOperation text = DynamicValues.asText(value);
        StringOperation result = text;
        if (width > 1) {
            result = ProtoConverters.buildArithmeticResult(ProtoConverters.fromStringValue(zeros(width - 1)), text);
            int bound = 10;
            for (int digitsShown = 1; digitsShown < width; digitsShown++, bound *= 10) {
                StringOperation wider = digitsShown == width - 1 ? text
                        : ProtoConverters.buildArithmeticResult(ProtoConverters.fromStringValue(zeros(width - 1 - digitsShown)), text);
                result = (StringOperation) ProtoConverters.buildArithmeticSource(DynamicValues.conditionOn(value, bound))
                        .ifTrue(wider).ifFalse(result);
            }
        }
        return result;
    }

    private static String zeros(int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append('0');
        }
        return builder.toString();
    }

    /** One part of the current time in the zone. */
    private EvaluableExpression part(int partType) {
        InstantBinding instant = ((TemplateFactory) this.time).instant;
        String zoneId = ((ZoneId) this.format.listener).getId();
        GetZonedDateTimePartOp.Zoned zoned = new GetZonedDateTimePartOp.Zoned();
        zoned.zoneId_ = zoneId;
        zoned.instant_ = instant.proto;
        GetZonedDateTimePartOp.Source source = new GetZonedDateTimePartOp.Source();
        source.zonedDateTime_ = zoned;
        source.innerCase_ = 1;
        GetZonedDateTimePartOp op = new GetZonedDateTimePartOp();
        op.input_ = source;
        op.partType_ = partType;
        fty builder = ValueProto2.DEFAULT_INSTANCE.t();
        builder.f();
        ValueProto2 value = (ValueProto2) builder.a;
        value.zonedDateTimePart_ = op;
        value.innerCase_ = 10;
        Fingerprint fingerprint = new Fingerprint("GetZonedDateTimePartOp".hashCode());
        fingerprint.addInt(1, instant.fingerprint.getHash());
        fingerprint.addInt(2, zoneId.hashCode());
        fingerprint.addInt(3, partType);
        return new IntValue((ValueProto2) builder.c(), fingerprint);
    }

    /** lhs op n, as the int arithmetic member of DynamicInt32 (innerCase_ 3). */
    private static EvaluableExpression arithmetic(EvaluableExpression lhs, int n, int operationType) {
        fty fixedBuilder = ValueProto2.DEFAULT_INSTANCE.t();
        fixedBuilder.f();
        ValueProto2 fixed = (ValueProto2) fixedBuilder.a;
        fixed.fixed_ = new DynamicInt32.Fixed();
        fixed.fixed_.value_ = n;
        fixed.innerCase_ = 1;
        ArithmeticInt32Op op = new ArithmeticInt32Op();
        op.inputLhs_ = lhs.getValue();
        op.inputRhs_ = (ValueProto2) fixedBuilder.c();
        op.operationType_ = operationType;
        fty builder = ValueProto2.DEFAULT_INSTANCE.t();
        builder.f();
        ValueProto2 value = (ValueProto2) builder.a;
        value.arithmeticOperation_ = op;
        value.innerCase_ = 3;
        Fingerprint fingerprint = new Fingerprint("ArithmeticInt32Op".hashCode());
        fingerprint.addInt(1, lhs.getFingerprint().getHash());
        fingerprint.addInt(2, n);
        fingerprint.addInt(3, operationType);
        return new IntValue((ValueProto2) builder.c(), fingerprint);
    }

    /** An int expression given by its DynamicInt32 message. */
    private static final class IntValue implements EvaluableExpression {
        private final ValueProto2 value;
        private final Fingerprint fingerprint;

        IntValue(ValueProto2 value, Fingerprint fingerprint) {
            this.value = value;
            this.fingerprint = fingerprint;
        }

        @Override
        public StringOperation evaluate(TypedWrapper input) {
            return input.buildInputField(this);
        }

        @Override
        public ValueProto2 getValue() {
            return this.value;
        }

        @Override
        public Fingerprint getFingerprint() {
            return this.fingerprint;
        }
    }
}
