// Stand-in for the ConsentRequestParameters.Builder under the name AdConsentListener uses.
package builders;

public class ParametersBuilder extends items.ScoreItem {
    public ParametersBuilder(int kind) {
        super(kind);
    }
}
