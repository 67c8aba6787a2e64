// Stand-in for Play services' ApiExceptionMapper (an R8-merged class picked by kind).
package options;

public final class ClientOptions {
    public final int kind;

    public ClientOptions(int kind) {
        this.kind = kind;
    }
}
