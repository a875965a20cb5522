// Stand-in for the host runtime: a term, equal to another of the same text.
package com.e1c.g5rt.utils.common;

public record Term(String text) {

  public static Term term(String text) {
    return new Term(text);
  }

  @Override
  public String toString() {
    return text;
  }
}
