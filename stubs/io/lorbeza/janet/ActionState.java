// Stand-in for the unpublished io.lorbeza.janet command bus: one step in the life of an action sent
// on a pipe (started, progress, success or failure).
package io.lorbeza.janet;

public final class ActionState<A> {

    public enum Status {START, PROGRESS, SUCCESS, FAIL}

    public final A action;
    public final Status status;
    public final int progress;
    public final JanetException exception;
    /** Marks the end of an action's run after its last success; the pipes' observers never see it. */
    final boolean end;

    private ActionState(A action, Status status, int progress, JanetException exception) {
        this(action, status, progress, exception, false);
    }

    private ActionState(A action, Status status, int progress, JanetException exception, boolean end) {
        this.action = action;
        this.status = status;
        this.progress = progress;
        this.exception = exception;
        this.end = end;
    }

    static <A> ActionState<A> start(A action) {
        return new ActionState<>(action, Status.START, 0, null);
    }

    static <A> ActionState<A> progress(A action, int progress) {
        return new ActionState<>(action, Status.PROGRESS, progress, null);
    }

    static <A> ActionState<A> success(A action) {
        return new ActionState<>(action, Status.SUCCESS, 100, null);
    }

    static <A> ActionState<A> end(A action) {
        return new ActionState<>(action, Status.SUCCESS, 100, null, true);
    }

    static <A> ActionState<A> fail(A action, JanetException exception) {
        return new ActionState<>(action, Status.FAIL, 0, exception);
    }

    /** A failure, or the end of a run that succeeded (a command may succeed more than once). */
    boolean isTerminal() {
        return end || status == Status.FAIL;
    }
}
