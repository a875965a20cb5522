// Stand-in for the host runtime: the namespace that names are qualified by.
package com.e1c.g5rt.types.utils;

public record Namespace(String name) {
}
