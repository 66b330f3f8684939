// Stand-in for the unpublished io.lorbeza.janet command bus: hands each action sent on a pipe to
// the service that accepts it, and passes the states it reports to the pipes.
package io.lorbeza.janet;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;

public final class Janet {

    public static final class Builder {
        private final List<ActionService> services = new ArrayList<>();

        public Builder addService(ActionService service) {
            services.add(service);
            return this;
        }

        public Janet build() {
            return new Janet(services);
        }
    }

    private final List<ActionService> services = new ArrayList<>();
    private final Subject<ActionState<?>, ActionState<?>> states =
            PublishSubject.<ActionState<?>>create().toSerialized();

    private Janet(List<ActionService> added) {
        // A service that a wrapper also holds runs only through the wrapper.
        List<ActionService> wrapped = new ArrayList<>();
        for (ActionService service : added) {
            if (service instanceof ActionServiceWrapper) wrapped.add(((ActionServiceWrapper) service).service);
        }
        ActionService.Callback callback = new ActionService.Callback() {
            @Override
            public <A> void onStart(ActionHolder<A> holder) {
                states.onNext(ActionState.start(holder.action()));
            }

            @Override
            public <A> void onProgress(ActionHolder<A> holder, int progress) {
                states.onNext(ActionState.progress(holder.action(), progress));
            }

            @Override
            public <A> void onSuccess(ActionHolder<A> holder) {
                states.onNext(ActionState.success(holder.action()));
                // A success while the service runs the action may be followed by more; one after
                // its send has returned is the last.
                holder.succeeded = true;
                if (holder.sent) states.onNext(ActionState.end(holder.action()));
            }

            @Override
            public <A> void onFail(ActionHolder<A> holder, JanetException e) {
                states.onNext(ActionState.fail(holder.action(), e));
            }
        };
        for (ActionService service : added) {
            if (wrapped.contains(service)) continue;
            service.setCallback(callback);
            services.add(service);
        }
    }

    public <A> ActionPipe<A> createPipe(Class<A> actionClass, Scheduler scheduler) {
        return new ActionPipe<>(this, actionClass, scheduler);
    }

    Observable<ActionState<?>> states() {
        return states;
    }

    <A> void send(A action) {
        ActionService service = serviceFor(action);
        if (service == null) {
            states.onNext(ActionState.fail(action,
                    new JanetException("No service accepts " + action.getClass().getName())));
            return;
        }
        ActionHolder<A> holder = new ActionHolder<>(action);
        service.send(holder);
        holder.sent = true;
        if (holder.succeeded) states.onNext(ActionState.end(action));
    }

    private ActionService serviceFor(Object action) {
        for (ActionService service : services) {
            if (service.acceptsAction(action.getClass())) return service;
        }
        return null;
    }
}
