/*
 * Routes each action state to optional callbacks set through chained setters, and skips any
 * callback left null. For one state the order is the before hook, then the status callback, then
 * onTerminal for success or failure, then the after hook. Stream completion does nothing and
 * stream errors are rethrown.
 */
package io.lorbeza.janet.helper;

import io.lorbeza.janet.ActionState;

import rx.Subscriber;
import rx.exceptions.OnErrorNotImplementedException;
import rx.functions.Action1;
import rx.functions.Action2;

public class ActionStateSubscriber<A> extends Subscriber<ActionState<A>> {
   /**
    * These two hooks run for every state, whatever its status, around the status-specific
    * callbacks.
    */
   private Action1<ActionState<A>> onStateAfter;
   private Action1<ActionState<A>> onStateBefore;
   private Action2<A, Integer> onProgress;
   private Action1<A> onStart;
   private Action1<A> onSuccess;
   private Action2<A, Throwable> onFail;
   private Action1<A> onTerminal;

   /** Signal when Action process starts */
   public ActionStateSubscriber<A> setOnStart(Action1<A> onStart) {
      this.onStart = onStart;
      return this;
   }

   /** Called each time when action progress changes */
   public ActionStateSubscriber<A> setOnProgress(Action2<A, Integer> onProgress) {
      this.onProgress = onProgress;
      return this;
   }

   /** Failed with exception */
   public ActionStateSubscriber<A> setOnFail(Action2<A, Throwable> onFail) {
      this.onFail = onFail;
      return this;
   }

   /** Called when action finished  */
   public ActionStateSubscriber<A> setOnTerminal(Action1<A> onTerminal) {
      this.onTerminal = onTerminal;
      return this;
   }

   /** Called only when action finish successfully */
   public ActionStateSubscriber<A> setOnSuccess(Action1<A> onSuccess) {
      this.onSuccess = onSuccess;
      return this;
   }

   @Override public void onCompleted() {
   }

   /**
    * Errors of the stream itself are not handled here and are rethrown.
    * */
   @Override public void onError(Throwable e) {
      throw new OnErrorNotImplementedException(e);
   }

   @Override public void onNext(ActionState<A> actionState) {
      if (onStateBefore != null) onStateBefore.call(actionState);
      // A status outside these four cases runs no status callback but still reaches both hooks.
      switch (actionState.status) {
         case START:
            if (onStart != null) onStart.call(actionState.action);
            break;
         case PROGRESS:
            if (onProgress != null) onProgress.call(actionState.action, actionState.progress);
            break;
         case SUCCESS:
            if (onSuccess != null) onSuccess.call(actionState.action);
            break;
         case FAIL:
            if (onFail != null) onFail.call(actionState.action, actionState.exception);
            break;
      }
      // onTerminal fires after onSuccess or onFail for the same state and never for START or
      // PROGRESS, so it runs once per terminal state.
      if (onTerminal != null) {
         if (actionState.status == ActionState.Status.SUCCESS
               || actionState.status == ActionState.Status.FAIL) {
            onTerminal.call(actionState.action);
         }
      }
      if (onStateAfter != null) onStateAfter.call(actionState);
   }
}
