// Stand-in for Firestore's Query.matches: whether a document belongs to a query's result.
package matching;

import model.DocumentRecord;

public interface RuleMatcher {
    boolean matches(DocumentRecord record);
}
