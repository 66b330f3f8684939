// Stand-in for the unpublished io.lorbeza.janet command bus: a command's work, run by
// CommandActionService, which reports its progress, result or failure through the callback.
package io.lorbeza.janet;

public abstract class CommandActionBase<T> {

    public interface CommandCallback<T> {
        void onProgress(int progress);

        void onSuccess(T result);

        void onFail(Throwable throwable);
    }

    private volatile T result;

    protected abstract void run(CommandCallback<T> callback) throws Throwable;

    /** Called when the command is cancelled on its pipe; a command that can stop overrides it. */
    public void cancel() {
    }

    public T getResult() {
        return result;
    }

    void setResult(T result) {
        this.result = result;
    }
}
