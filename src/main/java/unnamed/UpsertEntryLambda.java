/*
 * Coroutine lambda that takes an EntryList and returns an updated list in which the entry for one
 * key either gets a new slot value or is added. a creates a fresh instance through c, which copies
 * key, targetType and slot and stores the list in current, then runs b on it. b scans the entries
 * for one matching the key's package, id and channelId plus targetType. It then either rebuilds
 * that entry with setEnumField or builds a new entry from the key and appends it.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;

public final class UpsertEntryLambda extends poz implements ppx {
    Object current;

    final LiveEntrySettingKey key;
    final int slot;
    final int targetType;

    public UpsertEntryLambda(LiveEntrySettingKey key, int type, int slot, Continuation completion) {
        super(2, completion);
        this.key = key;
        this.targetType = type;
        this.slot = slot;
    }

    @Override
    public final Object a(Object list, Object completion) {
        // Each call works on the copy made by c, so a never sets this object's current.
        final Continuation continuation = this.c((EntryList) list, (Continuation) completion);
        return ((UpsertEntryLambda) continuation).b(Unit.INSTANCE);
    }

    @Override
    public final Object b(Object input) {
        KotlinCollectionCalls.bU(input);
        final EntryList oldValue = (EntryList) this.current;
        final List oldValueList = oldValue.entries;
        // A null entries list throws NullPointerException here.
        oldValueList.getClass();
        final Iterator iter = oldValueList.iterator();
        // index counts the entries already passed: it stays at the match on break and becomes -1
        // when the list runs out. A match in the second entry, for example, leaves 1.
        var index = 0;
        // Look for an entry with the same package, id, type and channel.
        while (true) {
            if (!iter.hasNext()) {
                index = -1;
                break;
            }
            final EntryProto entry = (EntryProto) iter.next();
            if (KotlinStdlibCalls.e(entry.packageName, key.packageName) && entry.id == key.id) {
                var type = Strings.convertType(entry.liveEntryType);
                // A converted type of 0 counts as 1, so with targetType 1 an entry whose type
                // converts to 0 also matches.
                if (type == 0)
                    type = 1;
                if (type == targetType && KotlinStdlibCalls.e(entry.channelId, key.channelId)) {
                    break;
                }
            }
            index++;
        }
        // Only the first match is updated; later entries with the same key are left as they are.
        if (index != -1) {
            EntryProto existing = (EntryProto) oldValue.entries.get(index);
            existing.getClass();
            int slotValue = this.slot;

            oif entryBuilder = existing.A();
            ProtoEnums.setEnumField(slotValue, entryBuilder);

            EntryProto updatedEntry = ProtoEnums.buildEntry(entryBuilder);

            // The replacement is written through the builder from oldValue.A(), and the list
            // returned is the result of k() on that builder.
            oif listBuilder = oldValue.A();
            listBuilder.n();
            ((EntryList) listBuilder.b).ensureListMutable();
            ((EntryList) listBuilder.b).entries.set(index, updatedEntry);

            oik updatedList = listBuilder.k();
            updatedList.getClass();
            return (EntryList) updatedList;
        } else {
            oif entryBuilder = EntryProto.DEFAULT_INSTANCE.k();
            entryBuilder.getClass();

            final String packageName = this.key.packageName;
            entryBuilder.n();
            ((EntryProto) entryBuilder.b).packageName = packageName;

            final int id = this.key.id;
            entryBuilder.n();
            ((EntryProto) entryBuilder.b).id = id;

            final int slotValue = this.slot;
            ProtoEnums.setEnumField(slotValue, entryBuilder);

            entryBuilder.n();
            ((EntryProto) entryBuilder.b).liveEntryType = targetType - 2;

            final String channelId = this.key.channelId;
            entryBuilder.n();
            ((EntryProto) entryBuilder.b).channelId = channelId;

            EntryProto newEntry = ProtoEnums.buildEntry(entryBuilder);

            // A new entry is appended after all existing ones.
            oif listBuilder = oldValue.A();
            listBuilder.n();
            ((EntryList) listBuilder.b).ensureListMutable();
            ((EntryList) listBuilder.b).entries.add(newEntry);

            oik updatedList = listBuilder.k();
            updatedList.getClass();
            return (EntryList) updatedList;
        }
    }

    @Override
    public final Continuation c(Object list, Continuation completion) {
        final UpsertEntryLambda lambda = new UpsertEntryLambda(this.key, this.targetType, this.slot, completion);
        lambda.current = list;
        return lambda;
    }
}
