// Stand-in for the host runtime: an rt-metadata builder, filled field by field and then built.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface a {

  void a(String fieldId, Object value);

  IRtMetadata h();
}
