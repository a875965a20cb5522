// Stand-in for the host runtime: wraps lists as MdLists.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class a {

  private a() {
  }

  /**
   * An MdList that is also a java.util.List, changed through it and changing it.
   */
  public static <T> MdList<T> b(List<T> list) {
    return new ListMdList<>(list);
  }

  /**
   * The list for a built value: each element that is still a builder is built, and the result
   * cannot be changed.
   */
  @SuppressWarnings("unchecked")
  public static <T> MdList<T> a(MdList<T> list) {
    List<T> built = new ArrayList<>(list.size());
    for (T element : list) {
      built.add(element instanceof com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a builder
          ? (T) builder.h() : element);
    }
    return b(Collections.unmodifiableList(built));
  }

  private static final class ListMdList<T> extends AbstractList<T> implements MdList<T> {

    private final List<T> list;

    ListMdList(List<T> list) {
      this.list = list;
    }

    @Override
    public T get(int index) {
      return list.get(index);
    }

    @Override
    public int size() {
      return list.size();
    }

    @Override
    public void add(int index, T element) {
      list.add(index, element);
    }
  }
}
