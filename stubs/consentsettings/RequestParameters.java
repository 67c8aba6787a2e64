// Stand-in for the User Messaging Platform ConsentRequestParameters under the name AdConsentListener uses.
package consentsettings;

import builders.ParametersBuilder;

public class RequestParameters extends consent.ConsentRequestParameters {
    public RequestParameters(ParametersBuilder builder) {
        super(builder);
    }
}
