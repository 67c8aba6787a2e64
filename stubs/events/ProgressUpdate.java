// Stand-in for the library progress update that ProgressListener receives.
package events;

public class ProgressUpdate {
}
