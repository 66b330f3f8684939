// Stand-in for the unpublished io.lorbeza.janet command bus: the failure that the bus reports for an action.
package io.lorbeza.janet;

public class JanetException extends Exception {

    public JanetException(String message) {
        super(message);
    }

    public JanetException(String message, Throwable cause) {
        super(message, cause);
    }

    public JanetException(Throwable cause) {
        super(cause);
    }
}
