// Stand-in for the transport runtime's Function: maps one value (a database or a cursor) to a result.
package app.callback2;

public interface Transformer {
    Object apply(Object input);
}
