/*
 * Names three security modes: FAKE, MTLS and CUSTOM_MANAGERS, in ordinal order.
 */
package app.transport;

public enum SecurityMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS;

    private SecurityMode() {
    }
}
