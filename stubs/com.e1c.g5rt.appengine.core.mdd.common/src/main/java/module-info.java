// Stand-in for the host runtime's module com.e1c.g5rt.appengine.core.mdd.common.
module com.e1c.g5rt.appengine.core.mdd.common {
  requires transitive com.e1c.g5rt.appengine.core.mdd.model;
  requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
  requires transitive com.e1c.g5rt.types;

  exports com.e1c.g5rt.appengine.core.mdd.common.spi;
  exports com.e1c.g5rt.appengine.core.mdd.common.types;
}
