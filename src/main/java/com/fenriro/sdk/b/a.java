package com.fenriro.sdk.b;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenriro.sdk.util.Logger;

/**
 * Base class for tasks which have own thread
 */

public abstract class a<H extends Handler> extends Thread {
    private final Object a_4 = new Object();
    private H b_3;
    private volatile boolean c_3 = false;

    public a(String name) {
        super(name);
    }

    /**
     * Starts the thread if it is not running yet and waits until its handler is created.
     */
    @NonNull
    public H f() {
        // A Thread starts only once, so calling this after the loop has exited throws
        // IllegalThreadStateException.
        if (!c_3) {
            super.start();
            g();
        }
        return b_3;
    }

    @Nullable
    public H b() {
        return b_3;
    }

    private void g() {
        synchronized (a_4) {
            // The loop guards against spurious wakeups. An interrupt is logged and the wait goes
            // on.
            while (!c_3) {
                try {
                    a_4.wait();
                } catch (final InterruptedException e) {
                    Logger.warning(e.getMessage());
                }
            }
        }
    }

    protected abstract @NonNull H a();

    /** Called on this thread after the handler is created and before the loop starts. */
    protected void d() {}

    /** Called on this thread after the loop has exited. */
    protected void c() {}

    @Override
    public void run() {
        // prepare() must run before a() so a handler created there binds to this thread's looper.
        Looper.prepare();
        b_3 = a();
        d();
        synchronized (a_4) {
            // b_3 is written before the volatile c_3, so a thread that sees c_3 also sees the
            // handler.
            c_3 = true;
            a_4.notify();
        }
        Looper.loop();
        c();
        synchronized (a_4) {
            c_3 = false;
        }
    }

    @CallSuper
    public void e() {
        // myLooper() belongs to the caller, so this stops this thread's loop only when it runs on
        // this thread.
        Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quit();
        }
    }
}
