// Stand-in for the host runtime: the alias of a language that texts are presented in.
package com.e1c.g5rt.utils.common;

public record LangAlias(String alias) {
}
