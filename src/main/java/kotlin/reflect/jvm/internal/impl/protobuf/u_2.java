/*
 * Wraps a LazyStringList so it can be read but not changed: reads, size and the underlying
 * elements are forwarded to the delegate, while add(ByteString) and the remove, set and add
 * methods of both iterators throw UnsupportedOperationException. Because only a reference is kept,
 * changes made to the delegate show through this view at once. Mutators on the list itself that
 * are not overridden here, such as set, remove or add(String), are left to AbstractList, which
 * throws the same exception by default.
 */
package kotlin.reflect.jvm.internal.impl.protobuf;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An unmodifiable view of the an underlying {@link LazyStringList}.
 *
 */
public class u_2 extends AbstractList<String> implements RandomAccess, LazyStringList {

  /**
   * The only state; it is never replaced, and every read passes through it.
   */
  private final LazyStringList delegate;

  public u_2(LazyStringList delegate) {
    this.delegate = delegate;
  }

  @Override
  public ByteString getByteString(int index) {
    return delegate.getByteString(index);
  }

  // unmodifiable list does not allow modifying method to get called.
  @Override
  public void add(ByteString element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String get(int index) {
    return delegate.get(index);
  }

  @Override
  public Iterator<String> iterator() {
    return new Iterator<String>() {
      // Wrapping the delegate's iterator, rather than returning it, keeps its remove from reaching
      // the delegate.
      Iterator<String> delegateIterator = delegate.iterator();
      @Override
      public boolean hasNext() {
        return delegateIterator.hasNext();
      }
      @Override
      public String next() {
        return delegateIterator.next();
      }
      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
   }

  @Override
  public ListIterator<String> listIterator(final int index) {
    return new ListIterator<String>() {
      // The index goes straight to the delegate, so any range check on it is the delegate's, and
      // nextIndex and previousIndex report the delegate's positions.
      ListIterator<String> delegateIterator = delegate.listIterator(index);
      @Override
      public boolean hasNext() {
        return delegateIterator.hasNext();
      }
      @Override
      public String next() {
        return delegateIterator.next();
      }
      @Override
      public boolean hasPrevious() {
        return delegateIterator.hasPrevious();
      }
      @Override
      public String previous() {
        return delegateIterator.previous();
      }
      @Override
      public int nextIndex() {
        return delegateIterator.nextIndex();
      }
      @Override
      public int previousIndex() {
        return delegateIterator.previousIndex();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }

      @Override
      public void set(String o) {
        throw new UnsupportedOperationException();
      }
      @Override
      public void add(String o) {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public List<?> getUnderlyingElements() {
    return delegate.getUnderlyingElements();
  }

  @Override
  public LazyStringList getUnmodifiableView() {
    // The view is already read-only, so it returns itself instead of wrapping again.
    return this;
  }
}
