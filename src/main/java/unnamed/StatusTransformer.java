/*
 * Turns a template status value into displayable text. buildPenguinText maps each key to its
 * status value and returns the first non-empty template whose placeholders all resolve. If any
 * value is a timer, it assembles string expressions (interactive, ambient and tts-tagged) through
 * createChronometerString and textFor, then builds a description expression with
 * createDynamicDescription. Otherwise it substitutes text once into a SpannableStringBuilder and
 * formats a static description with formatDescription. Both paths read strings from the context
 * and the current reading from the clock.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.time.Instant;

import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatusTransformer {
    /**
     * Integer formatter shared by every hours, minutes, seconds and zero field in
     * createChronometerString.
     */
    private static final TypedWrapper inputFieldBuilder;
    public final Context context;
    public final Clock2 clock;
    /**
     * When set, the ambient seconds field follows the offload render source instead of always
     * showing a fixed placeholder.
     */
    private final boolean offloadEnabled;
    private static final StringOperation COLON = ProtoConverters.fromStringValue(":");
    private static final StringOperation MINUS_SIGN_PAIR = ProtoConverters.fromStringValue("\u2212\u2212");
    private static final StringOperation DOUBLE_DASH = ProtoConverters.fromStringValue("--");
    public static final LiveSpaceDynamicString SPACE_PART = SharedUiUtils.newLabelSet(" ");

    static {
        FormatStringWrapper formatStringWrapper = new FormatStringWrapper((short[]) null);
        // Two minimum integer digits pad single digits, so 7 is shown as 07.
        DynamicOps.setMinIntegerDigits(2, formatStringWrapper);
        inputFieldBuilder = DynamicOps.buildFormatter(formatStringWrapper);
    }

    public StatusTransformer(Context context, Clock2 clock, boolean offloadEnabled) {
        this.context = context;
        this.clock = clock;
        this.offloadEnabled = offloadEnabled;
    }

    // Replaces the two 4-character placeholders at firstIndex and secondIndex with first and second.
    private static final StringOperation buildDescriptionPart(String format, int firstIndex, int secondIndex, StringOperation first, StringOperation second) {
        // Requires firstIndex+4 <= secondIndex, which createDynamicDescription ensures by passing
        // the smaller index first. For "%1$s, %2$s" with indices 0 and 6, prefix and suffix are
        // empty and middle is ", ", so the result is first, ", ", second joined in order.
        String prefix = format.substring(0, firstIndex);
        String middle = format.substring(firstIndex + 4, secondIndex);
        String suffix = format.substring(secondIndex + 4);
        // Empty literal pieces are skipped, so no empty string operations enter the expression.
        if (prefix.length() > 0) {
            first = ProtoConverters.buildArithmeticResult(ProtoConverters.fromStringValue(prefix), first);
        }
        StringOperation result = (middle.length() > 0 ? first.simplify(ProtoConverters.fromStringValue(middle)) : first).simplify(second);
        if (suffix.length() > 0) {
            return ProtoConverters.buildArithmeticResult(result, ProtoConverters.fromStringValue(suffix));
        }
        return result;
    }

    public final StringOperation createDynamicDescription(StringOperation dynamicText, String title) {
        Logger2.debug("StatusTransformer", "create content description for dynamic string");
        // This is the same resource formatDescription fills with arguments. Here its placeholders
        // are located by hand because the text is an expression, not a string.
        String string = this.context.getString(2131820992);
        int titleIndex = ObjectUtils.indexOf(string, "%1$s", 0, false);
        int textIndex = ObjectUtils.indexOf(string, "%2$s", 0, false);
        // Both positional placeholders must be present. Their order decides which value goes
        // first, so translations that swap them still read correctly.
        if (textIndex >= 0 && titleIndex >= 0) {
            if (titleIndex < textIndex) {
                return buildDescriptionPart(string, titleIndex, textIndex, ProtoConverters.fromStringValue(title), dynamicText);
            }
            return buildDescriptionPart(string, textIndex, titleIndex, dynamicText, ProtoConverters.fromStringValue(title));
        }
        // Fallback when a placeholder is missing: the title, then ". ", then the dynamic text.
        Logger2.warn("StatusTransformer", "Translation failure in ".concat(string));
        return ProtoConverters.buildArithmeticResult(ProtoConverters.fromStringValue(title.concat(". ")), dynamicText);
    }

    public final StringOperation textFor(TextStatusValue textStatusValue) {
        Clock2 clock = this.clock;
        // Evaluated once at the current clock reading, so the result is a fixed string rather than
        // a live expression.
        return ProtoConverters.fromStringValue(textStatusValue.getText(this.context, clock.getDurationMillis()).toString());
    }

    public final LiveSpaceDynamicString createChronometerString(TimerStatusValue timerStatusValue) {
        // An expired timer shows fixed text: one operation serves both interactive and ambient,
        // plus a tts-tagged copy.
        if (timerStatusValue.isExpired()) {
            String text = (String) timerStatusValue.getText(this.context, this.clock.getDurationMillis());
            StringOperation textOperation = ProtoConverters.fromStringValue(text);
            StringOperation taggedOperation = ProtoConverters.fromStringValue(CommonUtils.wrap(text, "<ttsSpan>", "</ttsSpan>"));
            return new LiveSpaceDynamicString(textOperation, textOperation, taggedOperation);
        }
        Clock2 clock = this.clock;
        // Moves the start time from the getDurationMillis timebase onto the clock's Instant. For
        // example, with instant T, duration reading 10000 and start 4000, timeZero is T minus 6000
        // ms.
        Instant timeZero = clock.getInstant().plusMillis(timerStatusValue.getStartTime() - clock.getDurationMillis());
        ConcatExpression duration;
        if (timerStatusValue.isRunning()) {
            // Counting down: round up so the last second is still shown until it has fully elapsed.
            duration = TimeExpressions.concat(TimeExpressions.nowExpression(), TimeExpressions.instantExpression(timeZero.plusMillis(999L)));
        } else {
            // Argument order is swapped relative to the running branch, and the 999 ms offset is
            // not applied.
            duration = TimeExpressions.concat(TimeExpressions.instantExpression(timeZero), TimeExpressions.nowExpression());
        }
        MessageBuilder totalBuilder = PipelineStep.DEFAULT_INSTANCE.createBuilder();
        Fingerprint totalFingerprint = new Fingerprint(-225941123);
        ProtoConverters.setInputDuration(duration, totalFingerprint, totalBuilder);
        // The three steps differ only in the part passed to setDurationPart: part 4 feeds the
        // total check further down, part 7 the field before the colon, and part 8 the field after
        // it.
        ProtoConverters.setDurationPart(4, totalFingerprint, totalBuilder);
        NumericConditionalOp totalPart = ProtoConverters.buildInputStep(totalFingerprint, totalBuilder);
        // The whole hours of the duration (duration part 2), the step LiveSpaceStateFactory reads the same way.
        EvaluableExpression hoursPart = DynamicValues.toDisplayValue(duration);
        MessageBuilder minutesBuilder = PipelineStep.DEFAULT_INSTANCE.createBuilder();
        Fingerprint minutesFingerprint = new Fingerprint(-225941123);
        ProtoConverters.setInputDuration(duration, minutesFingerprint, minutesBuilder);
        ProtoConverters.setDurationPart(7, minutesFingerprint, minutesBuilder);
        NumericConditionalOp minutesPart = ProtoConverters.buildInputStep(minutesFingerprint, minutesBuilder);
        MessageBuilder secondsBuilder = PipelineStep.DEFAULT_INSTANCE.createBuilder();
        Fingerprint secondsFingerprint = new Fingerprint(-225941123);
        ProtoConverters.setInputDuration(duration, secondsFingerprint, secondsBuilder);
        ProtoConverters.setDurationPart(8, secondsFingerprint, secondsBuilder);
        NumericConditionalOp secondsPart = ProtoConverters.buildInputStep(secondsFingerprint, secondsBuilder);
        TypedWrapper formatter = StatusTransformer.inputFieldBuilder;
        InputFieldResult minutesText = formatter.buildInputField(minutesPart);
        StringOperation colon = StatusTransformer.COLON;
        // Interactive mm:ss with both fields padded, so 3 and 9 give 03:09.
        StringOperation minutesAndSeconds = ProtoConverters.buildArithmeticResult(ProtoConverters.buildArithmeticResult(minutesText, colon), formatter.buildInputField(secondsPart));
        StringOperation aodSeconds;
        // With offload, a condition on the offload render source chooses between the live seconds
        // and the minus-sign pair; without offload, the seconds always show the double dash.
        if (this.offloadEnabled) {
            DataSourceKey source = StringTemplates.OFFLOAD_RENDER_SOURCE;
            MessageBuilder sourceBuilder = PlatformSourceProto.DEFAULT_INSTANCE.createBuilder();
            Fingerprint sourceFingerprint = new Fingerprint(58614749);
            String key = source.key;
            // copyOnWrite is called before each field write on the builder. The fingerprint
            // records each value's hash under property 1 for the key and property 2 for the
            // namespace.
            sourceBuilder.copyOnWrite();
            ((PlatformSourceProto) sourceBuilder.instance).sourceKey_ = key;
            sourceFingerprint.recordProperty(1, key.hashCode());
            String namespace = source.namespace;
            sourceBuilder.copyOnWrite();
            ((PlatformSourceProto) sourceBuilder.instance).sourceNamespace_ = namespace;
            sourceFingerprint.recordProperty(2, namespace.hashCode());
            aodSeconds = (StringOperation) ProtoConverters.buildArithmeticSource(DynamicOps.conditionFromInt(new NumericConditionalOp((PlatformSourceProto) sourceBuilder.build(), sourceFingerprint, 8))).ifTrue(formatter.buildInputField(secondsPart)).ifFalse(MINUS_SIGN_PAIR);
        } else {
            aodSeconds = DOUBLE_DASH;
        }
        // Ambient mm:ss combines the same minutes field with aodSeconds.
        StringOperation aodMinutesAndSeconds = ProtoConverters.buildArithmeticResult(ProtoConverters.buildArithmeticResult(formatter.buildInputField(minutesPart), colon), aodSeconds);
        // When the condition built from the duration's display value is true, only mm:ss is shown;
        // otherwise the padded hours field and a colon are put in front.
        StringOperation interactiveTime = (StringOperation) ProtoConverters.buildArithmeticSource(DynamicOps.conditionFromValue(DynamicValues.toDisplayValue(duration))).ifTrue(minutesAndSeconds).ifFalse(ProtoConverters.buildArithmeticResult(ProtoConverters.buildArithmeticResult(formatter.buildInputField(hoursPart), colon), minutesAndSeconds));
        StringOperation aodTime = (StringOperation) ProtoConverters.buildArithmeticSource(DynamicOps.conditionFromValue(DynamicValues.toDisplayValue(duration))).ifTrue(aodMinutesAndSeconds).ifFalse(ProtoConverters.buildArithmeticResult(ProtoConverters.buildArithmeticResult(formatter.buildInputField(hoursPart), colon), aodMinutesAndSeconds));
        InputFieldResult zero = formatter.buildInputField(DynamicOps.constantInt(0));
        // Two padded zeros around the colon, giving 00:00.
        StringOperation zeroTime = ProtoConverters.buildArithmeticResult(ProtoConverters.buildArithmeticResult(zero, colon), zero);
        // The same compareWith(totalPart, 0) check gates both strings, so interactive and ambient
        // fall back to zeroTime together.
        StringOperation interactiveString = (StringOperation) ProtoConverters.buildArithmeticSource(DynamicOps.compareWith(totalPart, 0)).ifTrue(interactiveTime).ifFalse(zeroTime);
        StringOperation aodString = (StringOperation) ProtoConverters.buildArithmeticSource(DynamicOps.compareWith(totalPart, 0)).ifTrue(aodTime).ifFalse(zeroTime);
        StringOperation ttsStart = ProtoConverters.fromStringValue("<ttsSpan>");
        StringOperation ttsEnd = ProtoConverters.fromStringValue("</ttsSpan>");
        // Only the interactive string receives <ttsSpan> tags; the ambient string stays untagged.
        return new LiveSpaceDynamicString(interactiveString, aodString, ProtoConverters.buildArithmeticResult(ProtoConverters.buildArithmeticResult(ttsStart, interactiveString), ttsEnd));
    }

    public final PenguinText buildPenguinText(TemplateStatusValue templateStatusValue, String textDescription, String title) {
        Iterable keys = templateStatusValue.getKeys();
        // Capacity is derived from the key count (10 if unknown) and is at least 16; the map keeps
        // key order.
        int capacity = RangesKt.coerceAtLeast(CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(keys, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        // Keys are cast to String; if a key repeats, its last lookup wins.
        for (Object key : keys) {
            map.put(key, templateStatusValue.getStatusValue((String) key));
        }
        // One timer anywhere in the map, used by the template or not, sends every template down
        // the dynamic path.
        boolean hasTimer = false;
        for (Object value : map.values()) {
            if (value instanceof TimerStatusValue) {
                hasTimer = true;
                break;
            }
        }
        // Templates are tried in order. Empty ones are skipped, and one with an unresolvable
        // placeholder gives way to the next.
        for (CharSequence template : (List<CharSequence>) templateStatusValue.templates) {
            if (!ObjectUtils.areEqual(template, "")) {
                PenguinText penguinText = null;
                // Placeholders are written as #key#; "##" stands for a literal '#'.
                parse:
                {
                    if (hasTimer) {
                        LiveSpaceDynamicString result = SharedUiUtils.newLabelSet("");
                        int length = template.length();
                        // copiedUpTo is the end of the text already appended; placeholderStart is
                        // the index of an open '#', or -1.
                        int copiedUpTo = 0;
                        ChronometerInfo chronometerInfo = null;
                        int placeholderStart = -1;
                        for (int i = 0; i < length; i++) {
                            if (template.charAt(i) == '#') {
                                if (placeholderStart >= 0) {
                                    LiveSpaceDynamicString part;
                                    // Two adjacent '#' produce one literal '#'. In "a##b", the '#'
                                    // at 2 closes the one at 1.
                                    if (placeholderStart == i - 1) {
                                        part = SharedUiUtils.newLabelSet("#");
                                    } else {
                                        // The key is the text between the two '#'; an unknown key
                                        // returns null and lands in the warning branch.
                                        AbstractStatusValue statusValue = (AbstractStatusValue) map.get(template.subSequence(placeholderStart + 1, i).toString());
                                        if (statusValue instanceof TextStatusValue) {
                                            StringOperation text = textFor((TextStatusValue) statusValue);
                                            part = new LiveSpaceDynamicString(text, text, text);
                                        } else if (statusValue instanceof TimerStatusValue) {
                                            TimerStatusValue timerStatusValue = (TimerStatusValue) statusValue;
                                            long timeZeroMillis = timerStatusValue.getStartTime();
                                            boolean isCountDown = timerStatusValue.isRunning();
                                            boolean isPaused = timerStatusValue.isExpired();
                                            // If the template has several timer placeholders, the
                                            // last one's info is kept.
                                            chronometerInfo = new ChronometerInfo(timeZeroMillis, isCountDown, isPaused);
                                            part = createChronometerString(timerStatusValue);
                                        } else {
                                            Logger2.warn("StatusTransformer",
                                                    CommonUtils.wrapValue(statusValue, "Part ",
                                                    " is not a recognized implementation or null, ignoring"));
                                            part = null;
                                        }
                                    }
                                    if (part == null) {
                                        // Gives up on this template; penguinText stays null, so
                                        // the loop moves on to the next one.
                                        break parse;
                                    }
                                    int next = i + 1;
                                    // Literal text between the previous placeholder and this one;
                                    // empty runs are not appended.
                                    String literal = template.subSequence(copiedUpTo, placeholderStart).toString();
                                    if (!ObjectUtils.areEqual(literal, "")) {
                                        result = result.concat(SharedUiUtils.newLabelSet(literal));
                                    }
                                    result = result.concat(part);
                                    copiedUpTo = next;
                                    placeholderStart = -1;
                                } else {
                                    placeholderStart = i;
                                }
                            }
                        }
                        // Appends the trailing text after the last closing '#', including an
                        // unmatched '#' and anything after it.
                        if (copiedUpTo < template.length()) {
                            result = result.concat(SharedUiUtils.newLabelSet(template.subSequence(copiedUpTo, template.length()).toString()));
                        }
                        // The description is built from the tagged track, so the timer's tts tags
                        // reach the spoken text.
                        StringOperation description = createDynamicDescription(result.taggedInteractiveString, title);
                        penguinText = new DynamicPenguinText(result.interactiveString, result.aodString, description, chronometerInfo);
                        break parse;
                    }
                    SpannableStringBuilder builder = new SpannableStringBuilder(template);
                    int placeholderStart = -1;
                    // builder.length() is read again on each pass because replacements change it.
                    for (int i = 0; i < builder.length(); i++) {
                        if (builder.charAt(i) == '#') {
                            if (placeholderStart >= 0) {
                                CharSequence replacement;
                                if (placeholderStart == i - 1) {
                                    replacement = "#";
                                } else {
                                    AbstractStatusValue statusValue = (AbstractStatusValue) map.get(builder.subSequence(placeholderStart + 1, i).toString());
                                    if (statusValue != null) {
                                        // Rendered as text once, at the current clock reading.
                                        replacement = statusValue.getText(this.context, this.clock.getDurationMillis());
                                    } else {
                                        replacement = null;
                                    }
                                }
                                if (replacement == null) {
                                    break parse;
                                }
                                i++;
                                // For example, "#a#x" with a mapped to "hi": at i=2 the
                                // placeholder starts at 0, i becomes 3, and replace(0,3,"hi")
                                // leaves "hix". Then i=1, and the loop's increment resumes at
                                // index 2, so replaced text is never rescanned.
                                builder.replace(placeholderStart, i, replacement);
                                i = placeholderStart + replacement.length() - 1;
                                placeholderStart = -1;
                            } else {
                                placeholderStart = i;
                            }
                        }
                    }
                    // A non-empty textDescription takes precedence; otherwise the substituted text
                    // itself becomes the description.
                    if (textDescription != null && textDescription.length() != 0) {
                        penguinText = new StaticPenguinText(builder.toString(), formatDescription(textDescription, title));
                        break parse;
                    }
                    penguinText = new StaticPenguinText(builder.toString(), formatDescription(builder, title));
                }
                if (penguinText != null) {
                    return penguinText;
                }
            }
        }
        // No template was non-empty and fully resolvable.
        return null;
    }

    public final String formatDescription(CharSequence charSequence, String title) {
        // Null or empty text gives the bare title. Otherwise the title fills %1$s and the text
        // fills %2$s of the same resource.
        if (charSequence != null && charSequence.length() != 0) {
            return this.context.getString(2131820992, title, charSequence.toString());
        }
        return title;
    }
}
