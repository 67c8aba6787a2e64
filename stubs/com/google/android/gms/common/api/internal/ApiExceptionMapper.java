// Stand-in for Play services' ApiExceptionMapper: turns a failed call's Status into an ApiException.
package com.google.android.gms.common.api.internal;

public final class ApiExceptionMapper {
}
