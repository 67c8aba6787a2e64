// Stand-in for androidx's font style entry.
package styles;

public class StyleEntry {
    public int index;
    public boolean visible;
}
