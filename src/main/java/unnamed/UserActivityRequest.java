/*
 * Holds one of two unrelated payloads in shared Object fields, depending on the constructor. One
 * form holds conversation ids decoded from a Bundle. The other holds a passive health listener
 * configuration built into a PassiveListenerConfigProto. Each field name lists both meanings, so
 * callers must know which constructor made an instance before casting a field.
 */
package unnamed;

import android.os.Bundle;

import androidx.health.services.client.data.PassiveGoal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class UserActivityRequest {
    public final Object conversationIdOrDataTypes;
    public final Object channelIdOrPassiveGoals;
    public final Object proto;
    public final Object shortcutIdOrEventTypes;
    public final boolean isImportantConversation;
    public UserActivityRequest(final Bundle bundle) {
        // In this form, proto holds the Bundle itself and the three id fields hold Strings, which
        // are empty when the key is absent.
        this.proto = bundle;
        this.shortcutIdOrEventTypes = readBytesAsString(bundle, "shortcutId");
        this.conversationIdOrDataTypes = readBytesAsString(bundle, "conversationId");
        this.channelIdOrPassiveGoals = readBytesAsString(bundle, "channelId");
        final byte[] byteArray = bundle.getByteArray("isImportantConversation");
        // True only for a single byte equal to 1: {1} gives true, while {1, 0}, {2} or a missing
        // key give false.
        this.isImportantConversation = (byteArray != null && byteArray.length == 1 && byteArray[0] == 1);
    }

    /**
     * In this form the fields hold the given Sets, and proto becomes the built config. Each set's
     * iteration order becomes the order of the matching repeated field, and a null set throws when
     * iterated.
     */
    public UserActivityRequest(final Set dataTypes, final boolean includeUserActivityState, final Set passiveGoals,
            final Set healthEventTypes) {
        this.conversationIdOrDataTypes = dataTypes;
        this.isImportantConversation = includeUserActivityState;
        this.channelIdOrPassiveGoals = passiveGoals;
        this.shortcutIdOrEventTypes = healthEventTypes;
        final PassiveListenerConfigBuilder builder = PassiveListenerConfigProto.DEFAULT_INSTANCE.createBuilder();

        final Collection dataTypeProtos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(dataTypes, 10));
        final Iterator dataTypeIterator = dataTypes.iterator();
        while (dataTypeIterator.hasNext()) {
            dataTypeProtos.add(((HealthDataType) dataTypeIterator.next()).proto);
        }
        // Each block below follows the same steps: copyOnWrite on the builder, read
        // builder.instance, replace an unmodifiable list with a mutable copy, then append.
        builder.copyOnWrite();
        final PassiveListenerConfigProto dataTypesConfig = (PassiveListenerConfigProto) builder.instance;
        final ProtoList dataTypesList = dataTypesConfig.dataTypes_;
        // The replacement copy gets twice the current size as its capacity, which is 0 for an
        // empty list.
        if (!dataTypesList.isModifiable()) {
            final int size = dataTypesList.size();
            dataTypesConfig.dataTypes_ = dataTypesList.mutableCopyWithCapacity(size + size);
        }
        ProtoCollections.addAll(dataTypeProtos, dataTypesConfig.dataTypes_);

        final boolean includeState = this.isImportantConversation;
        builder.copyOnWrite();
        final PassiveListenerConfigProto stateConfig = (PassiveListenerConfigProto) builder.instance;
        // Setting bit 1 of bitField0_ marks includeUserActivityState as present, alongside storing
        // its value.
        stateConfig.bitField0_ |= 1;
        stateConfig.includeUserActivityState_ = includeState;

        final Object goals = this.channelIdOrPassiveGoals;
        final Collection goalProtos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) goals, 10));
        final Iterator goalIterator = ((Iterable) goals).iterator();
        while (goalIterator.hasNext()) {
            // Each goal contributes its b field.
            goalProtos.add(((PassiveGoal) goalIterator.next()).b);
        }
        builder.copyOnWrite();
        final PassiveListenerConfigProto goalsConfig = (PassiveListenerConfigProto) builder.instance;
        final ProtoList passiveGoalsList = goalsConfig.passiveGoals_;
        if (!passiveGoalsList.isModifiable()) {
            final int size = passiveGoalsList.size();
            goalsConfig.passiveGoals_ = passiveGoalsList.mutableCopyWithCapacity(size + size);
        }
        ProtoCollections.addAll(goalProtos, goalsConfig.passiveGoals_);

        final Object eventTypes = this.shortcutIdOrEventTypes;
        final Collection eventTypeNumbers = new ArrayList<>(CollectionUtils.collectionSizeOrDefault((Iterable) eventTypes, 10));
        final Iterator eventTypeIterator = ((Iterable) eventTypes).iterator();
        while (eventTypeIterator.hasNext()) {
            // Event types are stored by their number field, so this repeated field holds ints
            // rather than messages.
            eventTypeNumbers.add(((HealthEventType) eventTypeIterator.next()).number);
        }
        builder.copyOnWrite();
        final PassiveListenerConfigProto eventsConfig = (PassiveListenerConfigProto) builder.instance;
        final ProtoIntList healthEventTypesList = eventsConfig.healthEventTypes_;
        if (!healthEventTypesList.isModifiable()) {
            final int size = healthEventTypesList.size();
            eventsConfig.healthEventTypes_ = healthEventTypesList.mutableCopyWithCapacity(size + size);
        }
        ProtoCollections.addAll(eventTypeNumbers, eventsConfig.healthEventTypes_);

        final ProtoMessage message = builder.build();
        this.proto = (PassiveListenerConfigProto) message;
    }

    /**
     * Decodes the byte array as UTF-8; a missing key gives the empty string, not null.
     */
    private static final String readBytesAsString(final Bundle bundle, final String key) {
        final byte[] byteArray = bundle.getByteArray(key);
        if (byteArray == null) {
            return "";
        }
        final Charset utf_8 = StandardCharsets.UTF_8;
        utf_8.getClass();
        return new String(byteArray, utf_8);
    }
}
