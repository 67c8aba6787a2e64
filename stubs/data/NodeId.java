// Stand-in for Firestore's DocumentKey in the overlay resolver.
package data;

public record NodeId() {}
