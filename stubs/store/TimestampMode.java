// Stand-in for Firestore's ServerTimestampBehavior: how pending server timestamps are read back.
package store;

public enum TimestampMode { NONE }
