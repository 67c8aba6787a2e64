// Stand-in for ML Kit's recognised Text under its obfuscated name: a is the whole text.
package fb;

import vision.TextResult;

public final class f_2 extends TextResult {
    public final String a;

    public f_2(String text) {
        this.a = text;
    }
}
