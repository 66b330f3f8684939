/*
 * Pairs a failure cause with the action it belongs to; ActionStateMapper creates it for failed
 * states.
 */
package io.lorbeza.janet.helper;

import io.lorbeza.janet.JanetException;

public class JanetActionException extends JanetException {
   private final Object action;

   JanetActionException(Throwable throwable, Object action) {
      super(throwable);
      this.action = action;
   }

   public Object getAction() {
      return action;
   }
}
