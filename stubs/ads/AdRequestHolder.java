// Stand-in for the ads SDK's AdRequest wrapper: request is the inner request.
package ads;

public class AdRequestHolder {
    public final Object request;

    public AdRequestHolder(Object request) {
        this.request = request;
    }
}
