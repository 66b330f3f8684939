// Stand-in for the unpublished io.lorbeza.janet command bus: the base of the app's commands, whose
// run(CommandCallback) reports progress, result or failure.
package io.lorbeza.janet;

public abstract class Command<T> extends CommandActionBase<T> {

    public interface CommandCallback<T> extends CommandActionBase.CommandCallback<T> {
    }

    protected abstract void run(CommandCallback<T> callback) throws Throwable;

    @Override
    protected final void run(final CommandActionBase.CommandCallback<T> callback) throws Throwable {
        run(new CommandCallback<T>() {
            @Override
            public void onProgress(int progress) {
                callback.onProgress(progress);
            }

            @Override
            public void onSuccess(T result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFail(Throwable throwable) {
                callback.onFail(throwable);
            }
        });
    }
}
