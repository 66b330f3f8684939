// Stand-in for the unpublished io.lorbeza.janet command bus: one step in the life of an action sent
// on a pipe (started, progress, success or failure).
package io.lorbeza.janet;

public final class ActionState<A> {

    public enum Status {START, PROGRESS, SUCCESS, FAIL}

    public final A action;
    public final Status status;
    public final int progress;
    public final JanetException exception;

    private ActionState(A action, Status status, int progress, JanetException exception) {
        this.action = action;
        this.status = status;
        this.progress = progress;
        this.exception = exception;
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

    static <A> ActionState<A> fail(A action, JanetException exception) {
        return new ActionState<>(action, Status.FAIL, 0, exception);
    }

    boolean isTerminal() {
        return status == Status.SUCCESS || status == Status.FAIL;
    }
}
