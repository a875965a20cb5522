// Stand-in for the host runtime: a generated type of a type class.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public interface g {

  u<? extends g> getTypeClass();

  /**
   * A unique id from the type class's name and the uuid.
   */
  static String a(u<?> typeClass, String uuid) {
    return typeClass.name() + ":" + uuid;
  }
}
