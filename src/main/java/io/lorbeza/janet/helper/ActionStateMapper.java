/*
 * Applied with compose to an RxJava 1 stream of states, so subscribers see each successful action
 * once and see a failure as onError.
 */
package io.lorbeza.janet.helper;

import io.lorbeza.janet.ActionState;

import rx.Observable;
import rx.functions.Func1;

/**
 * Maps ActionState emissions to the action on success and to an error on failure;
 * start and progress states emit nothing.
 * */
public final class ActionStateMapper<A> implements Observable.Transformer<ActionState<A>, A> {

   @Override
   public Observable<A> call(Observable<ActionState<A>> actionStateObservable) {
      return actionStateObservable.flatMap(new Func1<ActionState<A>, Observable<A>>() {
         @Override
         public Observable<A> call(ActionState<A> actionState) {
            switch (actionState.status) {
               case START:
                  return Observable.empty();
               case PROGRESS:
                  return Observable.empty();
               case SUCCESS:
                  return Observable.just(actionState.action);
               case FAIL:
                  // The error carries both the cause and the action, which subscribers can get
                  // back through getAction; it also ends the stream.
                  return Observable.error(new JanetActionException(actionState.exception, actionState.action));
               default:
                  // This is thrown inside the flatMap function, so RxJava delivers it to the
                  // subscriber as an error.
                  throw new IllegalArgumentException("Action status is unknown");
            }
         }
      });
   }
}
