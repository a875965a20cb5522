// Stand-in for the host runtime: rt-metadata with its own equality and hash.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface b {

  boolean a(Object other);

  int i();
}
