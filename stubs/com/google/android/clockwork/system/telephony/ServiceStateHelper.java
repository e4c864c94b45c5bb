// Stand-in for the watch platform's system library helper that reads the hidden parts of a ServiceState.
package com.google.android.clockwork.system.telephony;

import android.telephony.ServiceState;

public final class ServiceStateHelper {
    /** Radio technology codes of LTE and LTE with carrier aggregation. */
    private static final int RIL_RADIO_TECHNOLOGY_LTE = 14;
    private static final int RIL_RADIO_TECHNOLOGY_LTE_CA = 19;

    private ServiceStateHelper() {}

    public static int getDataRegState(ServiceState serviceState) {
        return serviceState.getDataRegState();
    }

    public static int getRilDataRadioTechnology(ServiceState serviceState) {
        return serviceState.getRilDataRadioTechnology();
    }

    public static int getRilVoiceRadioTechnology(ServiceState serviceState) {
        return serviceState.getRilVoiceRadioTechnology();
    }

    public static boolean isLte(int radioTechnology) {
        return radioTechnology == RIL_RADIO_TECHNOLOGY_LTE || radioTechnology == RIL_RADIO_TECHNOLOGY_LTE_CA;
    }

    public static boolean isGsm(int radioTechnology) {
        return ServiceState.isGsm(radioTechnology);
    }

    public static boolean isCdma(int radioTechnology) {
        return ServiceState.isCdma(radioTechnology);
    }
}
