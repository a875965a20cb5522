// Stand-in for the host runtime's module com.e1c.g5rt.appengine.core.commons: it hands on Guava.
module com.e1c.g5rt.appengine.core.commons {
  requires transitive com.google.common;
}
