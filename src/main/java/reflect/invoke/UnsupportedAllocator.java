/*
 * An Allocator whose newInstance always throws UnsupportedOperationException naming the requested
 * type; both constructors build the same stateless object.
 */
package reflect.invoke;

import app.feedback.members.Allocator;

import app.text.Texts;

public final class UnsupportedAllocator extends Allocator {

    public UnsupportedAllocator() {

    }

    @Override
    public Object newInstance(Class rawType) {
        throw new UnsupportedOperationException(Texts.concat("Cannot allocate ", rawType));
    }

    public UnsupportedAllocator(int i) {

    }

}
