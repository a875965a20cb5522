package com.e1c.g5rt.appengine.enumeration.common;

import com.e1c.g5rt.utils.common.Term;

/**
 * Terms of enumerations.
 */
public final class d {

  /**
   * The kind of project element that enumerations are: the cfgObjectType of their descriptions.
   */
  public static final Term b = Term.term("Enumeration");

  /**
   * Holds constants only and is never instantiated.
   */
  private d() {
  }

}
