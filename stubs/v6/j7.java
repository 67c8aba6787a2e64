// Stand-in for a merged builder (obfuscated v6.j7); kind 1 is Firebase encoders' FieldDescriptor.Builder.
package v6;

public final class j7 {
    public final String name;
    public final int kind;

    public j7(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
