// Stand-in for the host runtime: equality and hash of rt-metadata through b.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public final class d {

  private d() {
  }

  public static boolean a(b value, Object other) {
    return value.a(other);
  }

  public static int a(b value) {
    return value.i();
  }
}
