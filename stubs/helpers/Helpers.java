// Stand-in for merged library helpers: Guava's MoreObjects.toStringHelper and Play services' ApiExceptionUtil.
package helpers;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import objects.ToStringHelper;

public final class Helpers {
    public static ToStringHelper toStringHelper(Object self) {
        return new ToStringHelper(self.getClass().getSimpleName());
    }

    public static Exception exceptionFromStatus(Status status) {
        return new ApiException(status);
    }
}
