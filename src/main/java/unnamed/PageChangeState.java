package unnamed;

/**
 * State of a backend page reload in the carousel pager: {@link Idle2}, {@link NeedsFirstJump},
 * {@link WaitingForUiPages} or {@link NeedsFinalJump}.
 */
public interface PageChangeState {
}
