// Stand-in for Firebase components' ComponentContainer as ML Kit registrars read it.
package ui;

public interface ComponentLookup {
    Object get(Class<?> type);
}
