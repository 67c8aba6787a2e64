// Stand-in for Firestore's LocalDocumentsView parts used to recompute overlays.
package store;

import changes.Plan;
import com.google.firebase.Timestamp;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Resolver {
    public interface Index { Map<?, ?> lookup(Set<?> keys); }
    public interface Planner { Plan plan(Timestamp snapshot, List<?> candidates, List<?> entries); }
    public interface Cache { void store(int version, Map<?, ?> changes); }

    public final Index index;
    public final GraphBuilder builder;
    public final Planner planner;
    public final Cache cache;

    public Resolver(Index index, GraphBuilder builder, Planner planner, Cache cache) {
        this.index = index;
        this.builder = builder;
        this.planner = planner;
        this.cache = cache;
    }
}
