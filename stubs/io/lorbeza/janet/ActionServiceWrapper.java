// Stand-in for the unpublished io.lorbeza.janet command bus: wraps a service so that a subclass can
// see (and stop) an action when it is sent, started, progresses, succeeds, fails or is cancelled.
package io.lorbeza.janet;

public abstract class ActionServiceWrapper extends ActionService {
    final ActionService service;

    public ActionServiceWrapper(ActionService service) {
        this.service = service;
    }

    /** Return true to stop the action before the wrapped service runs it. */
    protected abstract <A> boolean onInterceptSend(ActionHolder<A> holder);

    protected abstract <A> void onInterceptCancel(ActionHolder<A> holder);

    protected abstract <A> void onInterceptStart(ActionHolder<A> holder);

    protected abstract <A> void onInterceptProgress(ActionHolder<A> holder, int progress);

    protected abstract <A> void onInterceptSuccess(ActionHolder<A> holder);

    /** Return true to keep the failure from the pipe's observers. */
    protected abstract <A> boolean onInterceptFail(ActionHolder<A> holder, JanetException e);

    @Override
    protected boolean acceptsAction(Class<?> actionClass) {
        return service.acceptsAction(actionClass);
    }

    @Override
    protected <A> void sendInternal(ActionHolder<A> holder) throws JanetException {
        if (onInterceptSend(holder)) return;
        // The wrapped service's failure goes through its intercepting callback like any other.
        service.send(holder);
    }

    @Override
    protected <A> void cancel(ActionHolder<A> holder) {
        onInterceptCancel(holder);
        service.cancel(holder);
    }

    @Override
    void setCallback(final Callback callback) {
        super.setCallback(callback);
        service.setCallback(new Callback() {
            @Override
            public <T> void onStart(ActionHolder<T> holder) {
                onInterceptStart(holder);
                callback.onStart(holder);
            }

            @Override
            public <T> void onProgress(ActionHolder<T> holder, int progress) {
                onInterceptProgress(holder, progress);
                callback.onProgress(holder, progress);
            }

            @Override
            public <T> void onSuccess(ActionHolder<T> holder) {
                onInterceptSuccess(holder);
                callback.onSuccess(holder);
            }

            @Override
            public <T> void onFail(ActionHolder<T> holder, JanetException e) {
                if (!onInterceptFail(holder, e)) callback.onFail(holder, e);
            }
        });
    }
}
