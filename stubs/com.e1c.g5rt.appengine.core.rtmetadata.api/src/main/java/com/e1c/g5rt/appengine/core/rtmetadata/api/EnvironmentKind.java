// Stand-in for the host runtime: the environments that a type is available in.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

public enum EnvironmentKind {
  EVERYWHERE
}
