// Stand-in for Glide's FactoryPools.Factory: creates a pooled object.
package pools;

public interface PoolFactory {
    Object createDigest();
}
