// Stand-in for the ads SDK's ad load callback.
package adcallbacks;

public interface LoadListener {
}
