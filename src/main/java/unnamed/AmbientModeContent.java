/*
 * Keeps two padding values, a title and an ept, and on each call turns them into one cof.s call on
 * the given CurvedScope. The title travels two ways: as the text argument and, wrapped in
 * MappedFunction kind 8 and then epn kind 3, inside the epm painter together with epl.b padded
 * equally on all four sides by horizontalPadding. The call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserver$AmbientLifecycleCallback$_CC;
import androidx.wear.ambient.AmbientMode$AmbientCallback;

import kotlin.Unit;

public final class AmbientModeContent implements ppt
{
    public final float horizontalPadding;
    public final ept action;
    public final float verticalPadding;
    public final String title;

    public AmbientModeContent(float horizontalPadding, String title, float verticalPadding, ept action)
    {
        this.horizontalPadding = horizontalPadding;
        this.title = title;
        this.verticalPadding = verticalPadding;
        this.action = action;
    }

    @Override
    public final Object a(Object drawScope)
    {
        CurvedScope scope = (CurvedScope) drawScope;
        // A null drawScope throws NullPointerException here; a non-null argument that is not a
        // CurvedScope has already failed the cast above.
        scope.getClass();

        CurvedModifierCompanion source = epl.b;
        float uniformSize = this.horizontalPadding;
        epl imageSource = AmbientLifecycleObserver$AmbientLifecycleCallback$_CC.e(source, uniformSize, uniformSize, uniformSize, uniformSize);

        String capturedTitle = title;
        MappedFunction textDrawLambda = new MappedFunction(capturedTitle, 8);
        epn callback = new epn(textDrawLambda, 3);

        epm painter = new epm(KotlinCollectionCalls.aF(AmbientMode$AmbientCallback.a(imageSource), callback));

        float topInset = verticalPadding;
        ept actionStyle = action;
        cof.s(scope, capturedTitle, painter, topInset, 0L, actionStyle, 2, 12280);

        return Unit.INSTANCE;
    }
}
