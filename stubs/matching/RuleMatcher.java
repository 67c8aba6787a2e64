// Stand-in for Firestore's Query.matches: whether a document belongs to a query's result.
package matching;

import com.google.firebase.firestore.model.MutableDocument;

public interface RuleMatcher {
    boolean matches(MutableDocument record);
}
