// Stand-in for Material's ViewUtils.RelativePadding: a view's initial padding.
package padding;

public class PaddingState {
}
