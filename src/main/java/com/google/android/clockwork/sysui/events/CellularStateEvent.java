/*
 * Bundles one snapshot of cellular radio state, fixed at construction: platform ServiceState and
 * SignalStrength objects, integer codes and boolean flags. equals, hashCode and toString each
 * cover all sixteen fields in the same order, so two snapshots compare equal only when every field
 * matches. The three object fields may be null, and hashCode counts a null as 0.
 */
package com.google.android.clockwork.sysui.events;

import android.telephony.ServiceState;
import android.telephony.SignalStrength;

import unnamed.LegacyListener;
import unnamed.ObjectUtils;

public final class CellularStateEvent implements LegacyListener {
    public final int devicePhoneType;
    public final ServiceState serviceState;
    public final int dataConnectionState;
    /**
     * This field is private and has no accessor here, so networkType, like showInlineCarrierName
     * and volteIconState, is seen only through equals, hashCode and toString.
     */
    private final int networkType;
    public final SignalStrength signalStrength;
    public final int simState;
    public final boolean isRoaming;
    public final boolean showDoubleSignalBar;
    private final boolean showInlineCarrierName;
    public final boolean showPlmn;
    private final int volteIconState;
    public final boolean show4gForLte;
    public final boolean showNetworkIcon;
    public final boolean showRoamingIndicator;
    public final boolean isSatelliteConnected;
    /**
     * A second signal reading kept apart from signalStrength. It may be null, and hashCode then
     * adds 0 for it.
     */
    public final SignalStrength satelliteSignalStrength;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CellularStateEvent)) {
            return false;
        }
        // Compares the fields in declaration order and returns false at the first mismatch. The
        // three object fields go through ObjectUtils.areEqual, while the primitive fields use ==.
        object = (CellularStateEvent)object;
        if (this.devicePhoneType != ((CellularStateEvent)object).devicePhoneType) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.serviceState, ((CellularStateEvent)object).serviceState)) {
            return false;
        }
        if (this.dataConnectionState != ((CellularStateEvent)object).dataConnectionState) {
            return false;
        }
        if (this.networkType != ((CellularStateEvent)object).networkType) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.signalStrength, ((CellularStateEvent)object).signalStrength)) {
            return false;
        }
        if (this.simState != ((CellularStateEvent)object).simState) {
            return false;
        }
        if (this.isRoaming != ((CellularStateEvent)object).isRoaming) {
            return false;
        }
        if (this.showDoubleSignalBar != ((CellularStateEvent)object).showDoubleSignalBar) {
            return false;
        }
        if (this.showInlineCarrierName != ((CellularStateEvent)object).showInlineCarrierName) {
            return false;
        }
        if (this.showPlmn != ((CellularStateEvent)object).showPlmn) {
            return false;
        }
        if (this.volteIconState != ((CellularStateEvent)object).volteIconState) {
            return false;
        }
        if (this.show4gForLte != ((CellularStateEvent)object).show4gForLte) {
            return false;
        }
        if (this.showNetworkIcon != ((CellularStateEvent)object).showNetworkIcon) {
            return false;
        }
        if (this.showRoamingIndicator != ((CellularStateEvent)object).showRoamingIndicator) {
            return false;
        }
        if (this.isSatelliteConnected != ((CellularStateEvent)object).isSatelliteConnected) {
            return false;
        }
        return ObjectUtils.areEqual(this.satelliteSignalStrength, ((CellularStateEvent)object).satelliteSignalStrength);
    }

    @Override
    public final int hashCode() {
        // Holds the signalStrength hash first and is later reused for the satelliteSignalStrength
        // hash.
        int n2;
        ServiceState serviceState = this.serviceState;
        // A null serviceState adds 0 instead of being dereferenced.
        int n4 = serviceState == null ? 0 : serviceState.hashCode();
        int n5 = this.devicePhoneType;
        int n6 = this.dataConnectionState;
        int n7 = this.networkType;
        SignalStrength signalStrength = this.signalStrength;
        if (signalStrength == null) {
            n2 = 0;
        } else {
            n2 = signalStrength.hashCode();
        }
        // This is a 31-multiplier fold: each step multiplies the running total by 31 and adds the
        // next field, with booleans counted as 1231 for true and 1237 for false. Example:
        // devicePhoneType 1 with a null serviceState starts at 1*31+0 = 31. int overflow wraps
        // silently, which is harmless for a hash.
        n7 = ((((((n5 * 31 + n4) * 31 + n6) * 31 + n7) * 31 + n2) * 31 + this.simState) * 31 + (this.isRoaming ? 1231 : 1237)) * 31 + (this.showDoubleSignalBar ? 1231 : 1237);
        // Continues the fold over the remaining flags and volteIconState. It ends with *31 so that
        // adding the satellite hash below completes the last step.
        n7 = (((((((n7 * 31 + (this.showInlineCarrierName ? 1231 : 1237)) * 31 + (this.showPlmn ? 1231 : 1237)) * 31 + this.volteIconState) * 31 + (this.show4gForLte ? 1231 : 1237)) * 31 + (this.showNetworkIcon ? 1231 : 1237)) * 31 + (this.showRoamingIndicator ? 1231 : 1237)) * 31 + (this.isSatelliteConnected ? 1231 : 1237)) * 31;
        SignalStrength satelliteSignalStrength = this.satelliteSignalStrength;
        // Reset here so that a null satelliteSignalStrength adds 0 rather than the signalStrength
        // hash still left in n2.
        n2 = 0;
        if (satelliteSignalStrength != null) {
            n2 = satelliteSignalStrength.hashCode();
        }
        return n7 + n2;
    }

    @Override
    public final String toString() {
        // Prints all sixteen fields in declaration order, including the three private ones.
        return "CellularStateEvent(devicePhoneType=" + this.devicePhoneType + ", serviceState=" + this.serviceState + ", dataConnectionState=" + this.dataConnectionState + ", networkType=" + this.networkType + ", signalStrength=" + this.signalStrength + ", simState=" + this.simState + ", isRoaming=" + this.isRoaming + ", showDoubleSignalBar=" + this.showDoubleSignalBar + ", showInlineCarrierName=" + this.showInlineCarrierName + ", showPlmn=" + this.showPlmn + ", volteIconState=" + this.volteIconState + ", show4gForLte=" + this.show4gForLte + ", showNetworkIcon=" + this.showNetworkIcon + ", showRoamingIndicator=" + this.showRoamingIndicator + ", isSatelliteConnected=" + this.isSatelliteConnected + ", satelliteSignalStrength=" + this.satelliteSignalStrength + ")";
    }

    /**
     * Arguments map to the fields by position in declaration order, from n to devicePhoneType
     * through signalStrength2 to satelliteSignalStrength. With eight boolean and five int
     * parameters, swapping two of the same type still compiles, so callers must keep this order.
     */
    public CellularStateEvent(int n, ServiceState serviceState, int n2, int n3, SignalStrength signalStrength, int n4, boolean bl, boolean bl2, boolean bl3, boolean bl4, int n5, boolean bl5, boolean bl6, boolean bl7, boolean bl8, SignalStrength signalStrength2) {
        this.devicePhoneType = n;
        this.serviceState = serviceState;
        this.dataConnectionState = n2;
        this.networkType = n3;
        this.signalStrength = signalStrength;
        this.simState = n4;
        this.isRoaming = bl;
        this.showDoubleSignalBar = bl2;
        this.showInlineCarrierName = bl3;
        this.showPlmn = bl4;
        this.volteIconState = n5;
        this.show4gForLte = bl5;
        this.showNetworkIcon = bl6;
        this.showRoamingIndicator = bl7;
        this.isSatelliteConnected = bl8;
        this.satelliteSignalStrength = signalStrength2;
    }
}
