// Stand-in for androidx's ContextCompat under its obfuscated name (getColor, getDrawable).
package b0;

public final class l_2 extends compat.ContextCompat {
}
