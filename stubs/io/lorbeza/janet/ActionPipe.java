// Stand-in for the unpublished io.lorbeza.janet command bus: the pipe of one action class. Actions
// sent on it run on its scheduler, and every state they go through reaches the pipe's observers.
package io.lorbeza.janet;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;
import rx.subjects.BehaviorSubject;

public final class ActionPipe<A> {
    private final Janet janet;
    private final Class<A> actionClass;
    private final Scheduler scheduler;
    private final BehaviorSubject<ActionState<A>> lastState = BehaviorSubject.create();

    ActionPipe(Janet janet, Class<A> actionClass, Scheduler scheduler) {
        this.janet = janet;
        this.actionClass = actionClass;
        this.scheduler = scheduler;
        observe().subscribe(lastState);
    }

    /** Every state of every action of this pipe's class, from now on. */
    public Observable<ActionState<A>> observe() {
        return states().filter(state -> !state.end);
    }

    @SuppressWarnings("unchecked")
    private Observable<ActionState<A>> states() {
        return janet.states()
                .filter(state -> actionClass.isInstance(state.action))
                .map(state -> (ActionState<A>) state);
    }

    /** Like observe(), starting with the last state seen on this pipe, if any. */
    public Observable<ActionState<A>> observeWithReplay() {
        return lastState.asObservable();
    }

    /** The actions of this pipe's class that succeed, from now on. */
    public Observable<A> observeSuccess() {
        return observe().filter(state -> state.status == ActionState.Status.SUCCESS).map(state -> state.action);
    }

    /**
     * Runs the action; its states go to the pipe's observers. Nothing follows its states here, so a
     * first success (a command's cached answer) delivered on another thread can't stop it midway.
     */
    public void send(A action) {
        if (scheduler == null) {
            janet.send(action);
            return;
        }
        Scheduler.Worker worker = scheduler.createWorker();
        worker.schedule(() -> {
            try {
                janet.send(action);
            } finally {
                worker.unsubscribe();
            }
        });
    }

    /**
     * Runs the action when subscribed, emitting its states up to its failure or the end of its run:
     * every success that it sends (a command may send a cached result, then a fresh one).
     */
    @SuppressWarnings("deprecation")
    public Observable<ActionState<A>> createObservable(final A action) {
        Observable<ActionState<A>> observable = Observable.create(new Observable.OnSubscribe<ActionState<A>>() {
            @Override
            public void call(Subscriber<? super ActionState<A>> subscriber) {
                Subscription subscription = states().onBackpressureBuffer()
                        .filter(state -> state.action == action)
                        .takeUntil(ActionState::isTerminal)
                        .filter(state -> !state.end)
                        .subscribe(subscriber);
                subscriber.add(subscription);
                janet.send(action);
            }
        });
        return scheduler == null ? observable : observable.subscribeOn(scheduler);
    }

    /** Runs the action when subscribed, emitting it on each success and an error on failure. */
    public Observable<A> createObservableResult(A action) {
        return createObservable(action).flatMap(new Func1<ActionState<A>, Observable<A>>() {
            @Override
            public Observable<A> call(ActionState<A> state) {
                switch (state.status) {
                    case SUCCESS:
                        return Observable.just(state.action);
                    case FAIL:
                        return Observable.error(state.exception);
                    default:
                        return Observable.empty();
                }
            }
        });
    }
}
