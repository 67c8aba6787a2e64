// Stand-in for Kotlin's platform Random source as the throwable helper creates it.
package strategies;

public interface SuppressionStrategy {
}
