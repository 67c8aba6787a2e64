// Stand-in for Firestore's filter operators (FieldFilter.Operator).
package query;

public enum CompareOp { EQUAL, LESS_THAN }
