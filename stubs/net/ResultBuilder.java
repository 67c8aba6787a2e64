// Stand-in for a merged AutoValue builder; kind 9 builds Firebase Installations' TokenResult.
package net;

public final class ResultBuilder {
    public final int kind;
    public Long timestamp;

    public ResultBuilder(int kind) {
        this.kind = kind;
    }
}
