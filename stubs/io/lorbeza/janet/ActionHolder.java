// Stand-in for the unpublished io.lorbeza.janet command bus: carries an action through the services.
package io.lorbeza.janet;

public final class ActionHolder<A> {
    private final A action;

    ActionHolder(A action) {
        this.action = action;
    }

    public A action() {
        return action;
    }
}
