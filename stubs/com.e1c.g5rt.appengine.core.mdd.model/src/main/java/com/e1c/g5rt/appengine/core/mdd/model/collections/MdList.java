// Stand-in for the host runtime: a list of rt-metadata values.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;

public interface MdList<T> extends Iterable<T> {

  static <T> MdList<T> empty() {
    return a.b(Collections.emptyList());
  }

  boolean isEmpty();

  int size();
}
