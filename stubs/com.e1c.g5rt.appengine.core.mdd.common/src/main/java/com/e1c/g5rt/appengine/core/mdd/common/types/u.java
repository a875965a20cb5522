// Stand-in for the host runtime: a named class of generated types.
package com.e1c.g5rt.appengine.core.mdd.common.types;

public record u<T>(String name, Class<T> type) {
}
