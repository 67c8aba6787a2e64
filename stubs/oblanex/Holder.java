// Stand-in for a support-library singleton holder kept in SupportUtils.holder.
package oblanex;

public final class Holder {
}
