// Stand-in for Play Core's dependency Provider.
package playcore;

public interface Provider {
}
