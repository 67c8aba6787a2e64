// Stand-in for the transport runtime's LogEventDropped.Reason.
package drops;

public enum DropReason {
    INVALID_PAYLOD
}
