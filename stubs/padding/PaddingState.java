// Stand-in for Material's ViewUtils.RelativePadding: a view's initial padding.
package padding;

public class PaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
