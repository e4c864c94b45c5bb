package unnamed;

/**
 * branch selects the action. 0 sets crp.p to pmh.a, 2 calls coc.m with cre.a, and 3 calls
 * TutorialScreenState.applySemantics. 1 and values above 3 only null-check.
 */
public final class SemanticsLambda implements ppt {
	private final int branch;

	public SemanticsLambda(int branch) {
		this.branch = branch;
	}

	@Override
	public final Object a(Object obj) {
		crt scope;
		int i = this.branch;
		if (i != 0) {
			if (i != 1) {
				if (i != 2) {
					if (i != 3) {
						scope = (crt) obj;
						int i2 = ProgressIndicatorKt.DEFAULT_INDEX;
						scope.getClass();
						return pmh.a;
					}
					crt scope2 = (crt) obj;
					int i3 = ProgressIndicatorKt.DEFAULT_INDEX;
					return TutorialScreenState.applySemantics(scope2);
				}
				scope = (crt) obj;
				int i4 = ProgressIndicatorKt.DEFAULT_INDEX;
				scope.getClass();
				coc.m(scope, cre.a);
				return pmh.a;
			}
			((crt) obj).getClass();
			return pmh.a;
		}
		scope = (crt) obj;
		scope.getClass();
		scope.a(crp.p, pmh.a);
		return pmh.a;
	}
}
