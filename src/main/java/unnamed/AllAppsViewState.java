/*
 * Immutable snapshot of the all-apps screen. It holds four app lists (main, work profile, recent
 * and work-profile recent), an int UI mode, two flags and the recents-row feature state.
 * copy$default builds a changed snapshot from an old one and a bit mask. equals compares all eight
 * fields. hashCode tolerates null lists but needs a non-null feature state, and the constructor
 * enforces that.
 */
package unnamed;

import java.util.List;

public final class AllAppsViewState {
    public final int currentLauncherUiMode;
    public final List launcherApps;
    public final RecentsRowFeatureState recentsRowFeatureState;
    public final List recentApps;
    public final boolean scrollToTopNeeded;
    public final boolean shouldThemeIcons;
    public final List workProfileApps;
    public final List workProfileRecentApps;

    /**
     * featureState.getClass() serves as a null check: a null feature state throws
     * NullPointerException. The four lists are not checked and may be null.
     */
    public AllAppsViewState(List list, List list2, List list3, List list4, int n, boolean bl, boolean bl2, RecentsRowFeatureState featureState) {
        featureState.getClass();
        this.launcherApps = list;
        this.workProfileApps = list2;
        this.recentApps = list3;
        this.workProfileRecentApps = list4;
        this.currentLauncherUiMode = n;
        this.scrollToTopNeeded = bl;
        this.shouldThemeIcons = bl2;
        this.recentsRowFeatureState = featureState;
    }

    /**
     * Each set bit in n2 keeps the old state's field and ignores the matching argument. The bits
     * are 1 launcherApps, 2 workProfileApps, 4 recentApps, 8 workProfileRecentApps, 0x10
     * currentLauncherUiMode, 0x20 scrollToTopNeeded, 0x40 shouldThemeIcons and 0x80
     * recentsRowFeatureState. For example, n2 = 0xDF (every bit but 0x20) copies everything and
     * takes only bl as the new scrollToTopNeeded.
     */
    public static AllAppsViewState copy$default(AllAppsViewState state, List list, List list2, List list3, List list4, int n, boolean bl, boolean bl2, RecentsRowFeatureState featureState, int n2) {
        if ((n2 & 1) != 0) {
            list = state.launcherApps;
        }
        if ((n2 & 2) != 0) {
            list2 = state.workProfileApps;
        }
        if ((n2 & 4) != 0) {
            list3 = state.recentApps;
        }
        if ((n2 & 8) != 0) {
            list4 = state.workProfileRecentApps;
        }
        if ((n2 & 0x10) != 0) {
            n = state.currentLauncherUiMode;
        }
        if ((n2 & 0x20) != 0) {
            bl = state.scrollToTopNeeded;
        }
        if ((n2 & 0x40) != 0) {
            bl2 = state.shouldThemeIcons;
        }
        if ((n2 & 0x80) != 0) {
            featureState = state.recentsRowFeatureState;
        }
        // The null check runs after the mask is applied. A null featureState argument is accepted
        // when bit 0x80 is set, but throws when that bit is clear.
        featureState.getClass();
        return new AllAppsViewState(list, list2, list3, list4, n, bl, bl2, featureState);
    }

    /** The name the callers use for copy$default (same arguments and keep-mask). */
    public static AllAppsViewState copy(AllAppsViewState state, List list, List list2, List list3, List list4, int n, boolean bl, boolean bl2, RecentsRowFeatureState featureState, int n2) {
        return copy$default(state, list, list2, list3, list4, n, bl, bl2, featureState, n2);
    }

    /**
     * Fields are compared in declaration order, lists first. The first mismatch returns false, and
     * the feature state is compared last.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AllAppsViewState)) {
            return false;
        }
        object = (AllAppsViewState)object;
        if (!ObjectUtils.areEqual(this.launcherApps, ((AllAppsViewState)object).launcherApps)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.workProfileApps, ((AllAppsViewState)object).workProfileApps)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.recentApps, ((AllAppsViewState)object).recentApps)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.workProfileRecentApps, ((AllAppsViewState)object).workProfileRecentApps)) {
            return false;
        }
        if (this.currentLauncherUiMode != ((AllAppsViewState)object).currentLauncherUiMode) {
            return false;
        }
        if (this.scrollToTopNeeded != ((AllAppsViewState)object).scrollToTopNeeded) {
            return false;
        }
        if (this.shouldThemeIcons != ((AllAppsViewState)object).shouldThemeIcons) {
            return false;
        }
        return ObjectUtils.areEqual(this.recentsRowFeatureState, ((AllAppsViewState)object).recentsRowFeatureState);
    }

    public final int hashCode() {
        List list = this.launcherApps;
        int n = 0;
        // A null list contributes 0, so a null list and any list whose hashCode is 0 mix in the
        // same way.
        int n2 = list == null ? 0 : list.hashCode();
        list = this.workProfileApps;
        int n3 = list == null ? 0 : list.hashCode();
        list = this.recentApps;
        int n4 = list == null ? 0 : list.hashCode();
        list = this.workProfileRecentApps;
        if (list != null) {
            n = list.hashCode();
        }
        // Folds the eight field hashes with multiplier 31 in the same order equals uses.
        // recentsRowFeatureState is not null-guarded here; it relies on the constructor's check.
        return ((((((n2 * 31 + n3) * 31 + n4) * 31 + n) * 31 + this.currentLauncherUiMode) * 31 + BooleanHash.hash(this.scrollToTopNeeded)) * 31 + BooleanHash.hash(this.shouldThemeIcons)) * 31 + this.recentsRowFeatureState.hashCode();
    }

    public final String toString() {
        return "AllAppsViewState(launcherApps=" + this.launcherApps + ", workProfileApps=" + this.workProfileApps + ", recentApps=" + this.recentApps + ", workProfileRecentApps=" + this.workProfileRecentApps + ", currentLauncherUiMode=" + this.currentLauncherUiMode + ", scrollToTopNeeded=" + this.scrollToTopNeeded + ", shouldThemeIcons=" + this.shouldThemeIcons + ", recentsRowFeatureState=" + this.recentsRowFeatureState + ")";
    }
}
