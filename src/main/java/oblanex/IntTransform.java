/*
 * Maps one int to another; the shown implementations return the input unchanged.
 */
package oblanex;

public interface IntTransform {
    int apply(int value);
}
