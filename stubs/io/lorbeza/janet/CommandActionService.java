// Stand-in for the unpublished io.lorbeza.janet command bus: runs the actions marked with
// @CommandAction (CommandActionBase subclasses) and reports their states.
package io.lorbeza.janet;

import io.lorbeza.janet.command.annotations.CommandAction;
import io.lorbeza.janet.command.exception.CommandServiceException;

public class CommandActionService extends ActionService {

    @Override
    protected boolean acceptsAction(Class<?> actionClass) {
        return CommandActionBase.class.isAssignableFrom(actionClass)
                && actionClass.isAnnotationPresent(CommandAction.class);
    }

    @Override
    protected <A> void sendInternal(final ActionHolder<A> holder) throws JanetException {
        @SuppressWarnings("unchecked")
        final CommandActionBase<Object> command = (CommandActionBase<Object>) holder.action();
        callback.onStart(holder);
        try {
            command.run(new CommandActionBase.CommandCallback<Object>() {
                @Override
                public void onProgress(int progress) {
                    callback.onProgress(holder, progress);
                }

                @Override
                public void onSuccess(Object result) {
                    command.setResult(result);
                    callback.onSuccess(holder);
                }

                @Override
                public void onFail(Throwable throwable) {
                    callback.onFail(holder, failure(command, throwable));
                }
            });
        } catch (Throwable t) {
            throw failure(command, t);
        }
    }

    private static JanetException failure(CommandActionBase<?> command, Throwable cause) {
        if (cause instanceof JanetException) return (JanetException) cause;
        if (command instanceof Command) return new CommandServiceException((Command<?>) command, cause);
        return new JanetException(command.getClass().getSimpleName() + " failed", cause);
    }

    @Override
    protected <A> void cancel(ActionHolder<A> holder) {
        ((CommandActionBase<?>) holder.action()).cancel();
    }
}
