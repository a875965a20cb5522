// Stand-in for the host runtime: an item of an enumeration type.
package com.e1c.g5rt.types.vals;

import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

public interface IG5EnumItem {

  Term getName();

  G5EnumType getG5Type();

  /**
   * The item's name, in any language.
   */
  default String presentation(LangAlias alias) {
    return getName().text();
  }
}
