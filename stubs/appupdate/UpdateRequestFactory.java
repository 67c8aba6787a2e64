// Stand-in for Play Core's AppUpdateOptions (immediate/flexible request).
package appupdate;

public class UpdateRequestFactory {
    public static UpdateRequestFactory create() {
        return new UpdateRequestFactory();
    }
}
