// Stand-in for a merged builder; kind 1 is Firebase encoders' FieldDescriptor.Builder.
package descriptors;

public final class FieldDescriptorBuilder {
    public final String name;
    public final int kind;

    public FieldDescriptorBuilder(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
