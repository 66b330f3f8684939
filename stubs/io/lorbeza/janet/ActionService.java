// Stand-in for the unpublished io.lorbeza.janet command bus: a service that runs the actions it
// accepts and reports their states through its callback.
package io.lorbeza.janet;

public abstract class ActionService {

    interface Callback {
        <A> void onStart(ActionHolder<A> holder);

        <A> void onProgress(ActionHolder<A> holder, int progress);

        <A> void onSuccess(ActionHolder<A> holder);

        <A> void onFail(ActionHolder<A> holder, JanetException e);
    }

    Callback callback;

    /** True when this service runs actions of the given class. */
    protected abstract boolean acceptsAction(Class<?> actionClass);

    protected abstract <A> void sendInternal(ActionHolder<A> holder) throws JanetException;

    protected abstract <A> void cancel(ActionHolder<A> holder);

    void setCallback(Callback callback) {
        this.callback = callback;
    }

    final <A> void send(ActionHolder<A> holder) {
        try {
            sendInternal(holder);
        } catch (JanetException e) {
            callback.onFail(holder, e);
        }
    }
}
