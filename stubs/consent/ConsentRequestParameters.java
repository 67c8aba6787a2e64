// Stand-in for the User Messaging Platform ConsentRequestParameters.
package consent;

import items.ScoreItem;

public class ConsentRequestParameters {
    public final boolean tagForUnderAgeOfConsent;
    public final Object debugSettings;

    public ConsentRequestParameters(ScoreItem builder) {
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
        debugSettings = builder.debugSettings;
    }
}
