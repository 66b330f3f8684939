package org.mockito.c;

/**
 * {@link b} implementation that always answers {@code true}.
 */
public class a implements b {
    @Override
    public boolean a() {
        return true;
    }
}
