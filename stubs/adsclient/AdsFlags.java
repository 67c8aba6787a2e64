// Stand-in for the ads SDK's flag registry: every flag reads as off.
package adsclient;

public final class AdsFlags {
    public static final AdsFlags INSTANCE = new AdsFlags();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public Object zza(Object flag) {
            return Boolean.FALSE;
        }
    }
}
