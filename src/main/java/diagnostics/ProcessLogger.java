package diagnostics;

// Builds a UID/PID tag when the class is loaded; the result is not used.
public final class ProcessLogger {
    static {
        int uid = android.os.Process.myUid();
        int pid = android.os.Process.myPid();
        // Capacity 39 is only the starting size; longer uid or pid values make the builder grow.
        String tag = new StringBuilder(39)
                .append("UID: [").append(uid)
                .append("]  PID: [").append(pid)
                .append("] ")
                .toString();
        if ("SplitInstallInfoProvider".length() != 0) {
            tag.concat("SplitInstallInfoProvider");
        } else {
            new String(tag);
        }
    }
}
