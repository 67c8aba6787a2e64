// Stand-in for Glide's RequestOptions under its obfuscated name: h() asks for centre-crop.
package x3;

public final class e_2 {
    public boolean centerCrop;

    public e_2 h() {
        centerCrop = true;
        return this;
    }
}
