// Stand-in for the host runtime: the names of a type, an alias qualified by its namespace.
package com.e1c.g5rt.types.utils;

public record QNames(Namespace namespace, String alias) {

  public static QNames create(Namespace namespace, String alias) {
    return new QNames(namespace, alias);
  }

  @Override
  public String toString() {
    return namespace.name() + "." + alias;
  }
}
