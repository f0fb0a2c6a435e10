// Stand-in of the host: a list that refuses nulls, fixed-size or growing.
package net.minecraft.util;

import java.util.*;

import org.apache.commons.lang3.Validate;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;
    private final E defaultElement;

    protected NonNullList(List<E> delegateIn, E defaultElementIn) {
        delegate = delegateIn;
        defaultElement = defaultElementIn;
    }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] a = new Object[size];
        Arrays.fill(a, Validate.notNull(fill));
        return new NonNullList<E>(Arrays.asList((E[]) a), fill);
    }

    public E get(int i) { return delegate.get(i); }
    public E set(int i, E e) { return delegate.set(i, Validate.notNull(e)); }
    public void add(int i, E e) { delegate.add(i, Validate.notNull(e)); }
    public E remove(int i) { return delegate.remove(i); }
    public int size() { return delegate.size(); }

    public void clear() {
        if (defaultElement == null) super.clear();
        else for (int i = 0; i < size(); ++i) set(i, defaultElement);
    }
}
