// Stand-in for OkHttp's Route under its obfuscated name.
package sd;

public final class c0_2 {
}
