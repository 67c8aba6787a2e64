// Stand-in for ML Kit's detector options base.
package options;

public class DetectorOptions {
}
