// Stand-in for androidx's FontsContractCompat: only its FontInfo, a font's weight and italic flag.
package androidx.core.provider;

public class FontsContractCompat {
    public static class FontInfo {
        private final int mWeight;
        private final boolean mItalic;

        public FontInfo(int weight, boolean italic) {
            this.mWeight = weight;
            this.mItalic = italic;
        }

        public int getWeight() {
            return mWeight;
        }

        public boolean isItalic() {
            return mItalic;
        }
    }
}
