// Stand-in for androidx's Fragment under its obfuscated name: the same fragment base as Fragment.
package androidx.fragment.app;

public class r_2 extends Fragment {
}
