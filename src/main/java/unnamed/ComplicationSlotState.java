/*
 * Builds an immutable snapshot of one complication slot from a ComplicationStateWireFormat.
 * Integer type codes become ComplicationType values through ComplicationTypeConverter. Zero
 * resource ids become null, and an absent bounding arc becomes null. The default data source list,
 * its fallback types and its default type are gathered into one DataSourcePolicy. equals, hashCode
 * and toString cover every field, and also the policy's defaultType, which they read through
 * defaultDataSourceType().
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;

import androidx.wear.watchface.data.BoundingArcWireFormat;
import androidx.wear.watchface.data.ComplicationStateWireFormat;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ComplicationSlotState {
    public final Rect bounds;
    /**
     * Copied unchanged from wire field b.
     */
    private final int boundsType;
    public final boolean fixedComplicationDataSource;
    public final boolean isEnabled;
    public final boolean isInitiallyEnabled;
    /**
     * Null when the wire format carries no bounding arc.
     */
    private final ArcParams edgeComplicationBoundingArc;
    /**
     * Null when wire field o is 0.
     */
    private final Integer screenReaderNameResourceId;
    /**
     * One ComplicationType per entry of wire array c, kept in the same order.
     */
    public final List supportedTypes;
    private final ComplicationType currentType;
    private final Bundle complicationConfigExtras;
    /**
     * Null when wire field n is 0.
     */
    private final Integer nameResourceId;
    private final DataSourcePolicy defaultDataSourcePolicy;

    /**
     * All conversions run before any field is set. A null rect, type array or extras bundle throws
     * NullPointerException from its getClass() call, so no object is built.
     */
    public ComplicationSlotState(ComplicationStateWireFormat wireFormat) {
        Integer screenReaderNameResourceId;
        Rect rect = wireFormat.a;
        rect.getClass();
        int boundsType = wireFormat.b;
        int[] currentWireTypes = wireFormat.c;
        currentWireTypes.getClass();
        int length = currentWireTypes.length;
        // Sized to the wire array, so the list never has to grow. An empty array gives an empty
        // list.
        List arrayList = new ArrayList(length);
        for (int i_2 = 0; i_2 < length; i_2++) {
            arrayList.add(ComplicationTypeConverter.fromInt(currentWireTypes[i_2]));
        }
        List list = wireFormat.d;
        // A missing data source list becomes empty. For l and m, the value 1 means use f instead.
        // For example, l = 1 with f = 7 passes fromInt(7).
        DataSourcePolicy dataSourcePolicy = new DataSourcePolicy(list == null ? EmptyList.INSTANCE : list, wireFormat.e, ComplicationTypeConverter.fromInt(wireFormat.l == 1 ? wireFormat.f : wireFormat.l), ComplicationTypeConverter.fromInt(wireFormat.m == 1 ? wireFormat.f : wireFormat.m), ComplicationTypeConverter.fromInt(wireFormat.f));
        boolean z = wireFormat.g;
        boolean z2 = wireFormat.h;
        ComplicationType type = ComplicationTypeConverter.fromInt(wireFormat.i);
        boolean z3 = wireFormat.j;
        Bundle bundle = wireFormat.k;
        bundle.getClass();
        // Zero stands for no resource. For example, n = 0 stores null and n = 5 stores 5.
        Integer nameResourceId = wireFormat.n != 0 ? Integer.valueOf(wireFormat.n) : null;
        if (wireFormat.o != 0) {
            screenReaderNameResourceId = Integer.valueOf(wireFormat.o);
        } else {
            screenReaderNameResourceId = null;
        }
        BoundingArcWireFormat boundingArcWireFormat = wireFormat.p;
        // The three wire arc values are passed in their wire order.
        ArcParams arcParams = boundingArcWireFormat == null ? null : new ArcParams(boundingArcWireFormat.a, boundingArcWireFormat.b, boundingArcWireFormat.c);
        this.bounds = rect;
        this.boundsType = boundsType;
        this.supportedTypes = arrayList;
        this.defaultDataSourcePolicy = dataSourcePolicy;
        this.isEnabled = z;
        this.isInitiallyEnabled = z2;
        this.currentType = type;
        this.fixedComplicationDataSource = z3;
        this.complicationConfigExtras = bundle;
        this.nameResourceId = nameResourceId;
        this.screenReaderNameResourceId = screenReaderNameResourceId;
        this.edgeComplicationBoundingArc = arcParams;
    }

    /**
     * Returns the defaultType of the policy built in the constructor.
     */
    public final ComplicationType defaultDataSourceType() {
        return this.defaultDataSourcePolicy.defaultType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both objects must have the same runtime class. A null other yields a null class here, so
        // it returns false.
        if (!ObjectUtils.areEqual(getClass(), other == null ? null : other.getClass())) {
            return false;
        }
        other.getClass();
        // Every field is compared, and so is defaultDataSourceType(). Integers, the bundle and the
        // arc go through ObjectUtils.areEqual; flags, boundsType and currentType are compared
        // directly.
        if (!ObjectUtils.areEqual(this.bounds, ((ComplicationSlotState) other).bounds) || this.boundsType != ((ComplicationSlotState) other).boundsType || !ObjectUtils.areEqual(this.supportedTypes, ((ComplicationSlotState) other).supportedTypes) || !ObjectUtils.areEqual(this.defaultDataSourcePolicy, ((ComplicationSlotState) other).defaultDataSourcePolicy) || defaultDataSourceType() != ((ComplicationSlotState) other).defaultDataSourceType() || this.isEnabled != ((ComplicationSlotState) other).isEnabled || this.isInitiallyEnabled != ((ComplicationSlotState) other).isInitiallyEnabled || this.currentType != ((ComplicationSlotState) other).currentType || this.fixedComplicationDataSource != ((ComplicationSlotState) other).fixedComplicationDataSource || !ObjectUtils.areEqual(this.complicationConfigExtras, ((ComplicationSlotState) other).complicationConfigExtras) || !ObjectUtils.areEqual(this.nameResourceId, ((ComplicationSlotState) other).nameResourceId) || !ObjectUtils.areEqual(this.screenReaderNameResourceId, ((ComplicationSlotState) other).screenReaderNameResourceId) || !ObjectUtils.areEqual(this.edgeComplicationBoundingArc, ((ComplicationSlotState) other).edgeComplicationBoundingArc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in equals order, with the running value multiplied by 31 at
        // each step.
        int hashCode = (((((this.bounds.hashCode() * 31) + this.boundsType) * 31 + this.supportedTypes.hashCode()) * 31 + this.defaultDataSourcePolicy.hashCode()) * 31) + defaultDataSourceType().hashCode();
        ComplicationType complicationType = this.currentType;
        int hashCode2 = ((((hashCode * 31) + BooleanHash.hash(this.isEnabled)) * 31) + BooleanHash.hash(this.isInitiallyEnabled)) * 31 + complicationType.hashCode();
        Bundle bundle = this.complicationConfigExtras;
        int hashCode3 = (((hashCode2 * 31) + BooleanHash.hash(this.fixedComplicationDataSource)) * 31) + bundle.hashCode();
        Integer num = this.nameResourceId;
        // A null resource id adds 0 at its step. For example, nameResourceId 5 adds 5.
        int iIntValue = ((hashCode3 * 31) + (num != null ? num.intValue() : 0)) * 31;
        Integer num2 = this.screenReaderNameResourceId;
        int iIntValue2 = (iIntValue + (num2 != null ? num2.intValue() : 0)) * 31;
        ArcParams arcParams = this.edgeComplicationBoundingArc;
        // A missing arc adds 0 in the last step.
        return iIntValue2 + (arcParams != null ? arcParams.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ComplicationType defaultDataSourceType = defaultDataSourceType();
        // Lists every field in declaration-like order, with the derived default type shown beside
        // the policy.
        return "ComplicationSlotState(bounds=" + this.bounds + ", boundsType=" + this.boundsType + ", supportedTypes=" + this.supportedTypes + ", defaultDataSourcePolicy=" + this.defaultDataSourcePolicy + ", defaultDataSourceType=" + defaultDataSourceType + ", isEnabled=" + this.isEnabled + ", isInitiallyEnabled=" + this.isInitiallyEnabled + ", currentType=" + this.currentType + ", fixedComplicationDataSource=" + this.fixedComplicationDataSource + ", complicationConfigExtras=" + this.complicationConfigExtras + ", nameResourceId=" + this.nameResourceId + ", screenReaderNameResourceId=" + this.screenReaderNameResourceId + "), edgeComplicationBoundingArc=" + this.edgeComplicationBoundingArc + ")\n";
    }
}
