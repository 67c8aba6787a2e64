package versioning;

import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Route;

public final class RouteRegistry {
    public static volatile RouteRegistry instance;
    public final HashSet routes;

    // Kind 1 keeps insertion order; any other kind uses a plain hash set.
    public RouteRegistry(int kind) {
        if (kind != 1) {
            this.routes = new HashSet();
            return;
        }
        this.routes = new LinkedHashSet();
    }

    public final synchronized void removeRoute(Route route) {
        Intrinsics.checkNotNullParameter(route, "route");
        this.routes.remove(route);
    }

    /**
     * The returned set is a read-only copy, so later changes don't show through it.
     */
    public final Set getRoutes() {
        HashSet locks = this.routes;
        // Locks the registry object, as removeRoute does.
        synchronized (this) {
            return Collections.unmodifiableSet(new LinkedHashSet(locks));
        }
    }
}
