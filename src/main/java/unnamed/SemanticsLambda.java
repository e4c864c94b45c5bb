package unnamed;

import kotlin.Unit;

/**
 * branch selects the action. 0 sets crp.p to Unit.INSTANCE, 2 calls coc.m with ProgressBarRangeInfo.a, and 3 calls
 * TutorialScreenState.applySemantics. 4 sets the content description to the headline; 1 and values above 4 only null-check.
 */
public final class SemanticsLambda implements ppt {
	private final int branch;

	/** Kind 4: the what's-new column's headline, with the state and the two labels it is keyed on. */
	private final String headline;

	public SemanticsLambda(int branch) {
		this.branch = branch;
		this.headline = null;
	}

	/**
	 * Kind 4 (WhatsNewContent mode 2): the column is described by its headline (chosen: the text a
	 * reader hears first; the state and the two labels only key the remembered lambda).
	 */
	public SemanticsLambda(Object state, String headline, Object firstLabel, Object secondLabel, int branch, Object marker) {
		this.branch = branch;
		this.headline = headline;
	}

	@Override
	public final Object a(Object obj) {
		crt scope;
		int i = this.branch;
		if (i == 4) {
			coc.j((crt) obj, this.headline);
			return Unit.INSTANCE;
		}
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						scope = (crt) obj;
						int i2 = ProgressIndicatorKt.DEFAULT_INDEX;
						scope.getClass();
						return Unit.INSTANCE;
					}
					crt scope2 = (crt) obj;
					int i3 = ProgressIndicatorKt.DEFAULT_INDEX;
					return TutorialScreenState.applySemantics(scope2);
				}
				scope = (crt) obj;
				int i4 = ProgressIndicatorKt.DEFAULT_INDEX;
				scope.getClass();
				coc.m(scope, ProgressBarRangeInfo.a);
				return Unit.INSTANCE;
			}
			((crt) obj).getClass();
			return Unit.INSTANCE;
		}
		scope = (crt) obj;
		scope.getClass();
		scope.a(crp.p, Unit.INSTANCE);
		return Unit.INSTANCE;
	}
}
