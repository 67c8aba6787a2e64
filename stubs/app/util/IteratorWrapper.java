// Stand-in for the iterator a Firestore QuerySnapshot hands out: walks its documents in order.
package app.util;

import java.util.Iterator;

public class IteratorWrapper<T> implements Iterator<T> {
    public final Iterator<T> inner;

    public IteratorWrapper(Iterator<T> inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public T next() {
        return inner.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("QuerySnapshot does not support remove().");
    }
}
