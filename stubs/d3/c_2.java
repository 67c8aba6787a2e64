// Stand-in for Play Billing's BillingClientStateListener: e = setup finished, r = disconnected.
package d3;

public interface c_2 {
    void e(i_2 result);

    void r();
}
