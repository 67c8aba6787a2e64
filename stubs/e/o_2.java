// Stand-in for androidx's AppCompatActivity under its obfuscated name: the same activity base as base.BaseActivity.
package e;

public class o_2 extends base.BaseActivity {
}
