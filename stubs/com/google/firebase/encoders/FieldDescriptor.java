// Stand-in for Firebase encoders' FieldDescriptor: its Builder (made with kind 1).
package com.google.firebase.encoders;

public final class FieldDescriptor {
    public static final class Builder {
        public final String name;
        public final int kind;

        public Builder(String name, int kind) {
            this.name = name;
            this.kind = kind;
        }
    }
}
