/*
 * Maps one argument to a result chosen by caseId. Its arms cover debug-channel updates, a
 * non-empty check, semantics setters, text and token conversion, keyframe setup and two table
 * reads that build icon metadata lists. Several ids share one arm: 2, 7, 8, 9 and 12 all call
 * UiHelpers.mapAs, while 18, 19 and any unlisted id go to TutorialScreenState.applySemantics.
 */
package unnamed;

import com.google.android.clockwork.sysui.experiences.charging.data.repository.SysUiDebugRepository;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class MultiTaskFunction implements UnaryFunction {
    private final int caseId;

    public MultiTaskFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object p1) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                return SysUiDebugRepository.updateChannel$lambda$0((Unit) p1);
            case 1:
                // notEmpty filter
                return !((ItemCollection) p1).isEmpty();
            case 2:
            case 7:
            case 8:
            case 9:
            case 12:
                return UiHelpers.mapAs(p1);
            case 3:
                // animation builder initializer
                KeyframeConfig builder = (KeyframeConfig) p1;
                // Builds a 3000 ms cycle: 1.0 at 0 and 1000 ms, down to 0.3 at 2000 ms and back to
                // 1.0 at 3000 ms. The last two keyframes carry CubicBezier(0.2, 0, 0, 1) easing.
                builder.durationMs = 3000;
                builder.keyframe(1.0f, 0);
                builder.keyframe(1.0f, 1000);
                builder.keyframe(0.3f, 2000).easing = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
                builder.keyframe(1.0f, 3000).easing = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
                return Unit.INSTANCE;
            case 4:
                // char list transformer
                String str = (String) p1;
                // Each character becomes its own CharToken, in order, and the list then goes with
                // QuoteToken.INSTANCE to CollectionUtils.toTokens.
                ArrayList list = new ArrayList(str.length());
                for (int i = 0; i < str.length(); i++) {
                    list.add(new CharToken(str.charAt(i)));
                }
                return CollectionUtils.toTokens(list, QuoteToken.INSTANCE);
            case 5:
                return ((PatternElement) p1).getFormatter();
            case 6:
                return Strings.convertValue(p1);
            case 10:
                ((SemanticsPropertyReceiver) p1).set(SemanticsKeys.flagKey, Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                // Formats label and profile in braces; for example, label Clock and profile 0 give
                // {Clock – 0}.
                return "{" + ((LauncherIconState) p1).label + " – " + ((LauncherIconState) p1).profile + "}";
            case 13:
                // flattenToString gives the package/class form of the component name.
                return ((AllAppsComposeLauncherApp) p1).componentName.flattenToString();
            case 14:
                ((SemanticsPropertyReceiver) p1).set(SemanticsKeys.intValueKey, new Role(0));
                return Unit.INSTANCE;
            case 15:
                // query all launcher_icon_v2 rows
                String sql = "\n    SELECT componentName, userSerial, listIconHash, gridIconHash, listMonoHash, gridMonoHash, flags\n    FROM launcher_icon_v2\n    ";
                DbConnection clientInterface = (DbConnection) p1;
                DbStatement cursor = clientInterface.prepare(sql);
                try {
                    List result = new ArrayList();
                    // Rows are read in query order; a table with no rows yields an empty list.
                    while (cursor.step()) {
                        String componentName = cursor.getText(0);
                        long userSerial = cursor.getLong(1);
                        // The hash and flags columns are read as long and narrowed to int, which
                        // keeps only the low 32 bits.
                        int listIconHash = (int) cursor.getLong(2);
                        int gridIconHash = (int) cursor.getLong(3);
                        // Columns 4 and 5 may be SQL NULL, and then map to a null Integer.
                        Integer listMonoHash = cursor.isNull(4) ? null : (int) cursor.getLong(4);
                        Integer gridMonoHash = cursor.isNull(5) ? null : (int) cursor.getLong(5);
                        int flags = (int) cursor.getLong(6);
                        result.add(new LauncherIconMetadata(componentName, userSerial, listIconHash, gridIconHash, listMonoHash, gridMonoHash, flags));
                    }
                    return result;
                } finally {
                    // The statement is closed even when a read throws.
                    cursor.close();
                }
            case 16:
                // query all retail_proxy_launcher_icon rows
                String sql2 = "\n    SELECT componentName, userSerial, listIconHash, gridIconHash, listMonoHash, gridMonoHash, flags\n    FROM retail_proxy_launcher_icon\n    ";
                DbConnection clientInterface2 = (DbConnection) p1;
                DbStatement cursor2 = clientInterface2.prepare(sql2);
                try {
                    List result = new ArrayList();
                    // Same reading as case 15, but from retail_proxy_launcher_icon into
                    // RetailProxyLauncherIconMetadata.
                    while (cursor2.step()) {
                        String componentName = cursor2.getText(0);
                        long userSerial = cursor2.getLong(1);
                        int listIconHash = (int) cursor2.getLong(2);
                        int gridIconHash = (int) cursor2.getLong(3);
                        Integer listMonoHash = cursor2.isNull(4) ? null : (int) cursor2.getLong(4);
                        Integer gridMonoHash = cursor2.isNull(5) ? null : (int) cursor2.getLong(5);
                        int flags = (int) cursor2.getLong(6);
                        result.add(new RetailProxyLauncherIconMetadata(componentName, userSerial, listIconHash, gridIconHash, listMonoHash, gridMonoHash, flags));
                    }
                    return result;
                } finally {
                    cursor2.close();
                }
            case 17:
                ((DisplayStyle) p1).getClass();
                // Case 17 throws NullPointerException on null input and otherwise returns
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 18:
            case 19:
            default:
                return TutorialScreenState.applySemantics((crt) p1);
        }
    }
}
