// Stand-in for Analytics' measurement host.
package measurement;

public class AnalyticsHost {
}
