// Stand-in for Guava's MoreObjects: toStringHelper.
package com.google.common.base;

import objects.ToStringHelper;

public final class MoreObjects {
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }
}
