// Stand-in for the unpublished io.lorbeza.janet command bus: carries an action through the services.
package io.lorbeza.janet;

public final class ActionHolder<A> {
    private final A action;
    /** Set once the service's send has returned, and once the action has succeeded. */
    volatile boolean sent;
    volatile boolean succeeded;

    ActionHolder(A action) {
        this.action = action;
    }

    public A action() {
        return action;
    }
}
