// Stand-in for the host runtime: where a type can be seen from.
package com.e1c.g5rt.types.utils;

public enum VisibilityScope {
  GLOBAL
}
