// Stand-in for Play Core's review request (kind 3: request review info): completes the source with a no-op ReviewInfo, so the review flow completes without a Play Store.
package k8;

public class e_2 implements Runnable {
    public final u8.g_2 source;

    public e_2(r8.e_2 service, u8.g_2 source, u8.g_2 same, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.u(new r8.a_2(null, true));
    }
}
