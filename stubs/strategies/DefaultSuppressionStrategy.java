// Stand-in for Kotlin's default platform Random (FallbackThreadLocalRandom).
package strategies;

public final class DefaultSuppressionStrategy implements SuppressionStrategy {
}
