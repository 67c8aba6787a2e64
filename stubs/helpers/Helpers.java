// Stand-in for Guava's MoreObjects.toStringHelper (Guava itself is only on the test classpath, where these names would clash).
package helpers;

import objects.ToStringHelper;

public final class Helpers {
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
