// Stand-in for androidx's ContextCompat under another name (getColor).
package compat;

public final class ColorCompat extends ContextCompat {
}
