// Stand-in for Play Core's StateUpdatedListener (install state listener type).
package install;

public interface ResultHolder {
}
