package app.auth.ui;

import components.KeyProvider;

/**
 * Holds one int, fixed at construction, and offers it as a KeyProvider.
 */
public final class KeyedValue implements KeyProvider {
    public final int value;

    public KeyedValue(int value) {
        this.value = value;
    }
}
