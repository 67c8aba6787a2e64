// Stand-in for ML Kit's recognised Text base, as the recognition task returns it.
package vision;

public class TextResult {
}
