/*
 * Orders four trace severities from unknown through info and warning to error.
 */
package app.transport;

public enum TraceSeverity {
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR;

    private TraceSeverity() {
    }
}
