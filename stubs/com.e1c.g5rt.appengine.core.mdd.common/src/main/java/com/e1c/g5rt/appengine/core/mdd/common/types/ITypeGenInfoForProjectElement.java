// Stand-in for the host runtime: the description of a project element's type.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

public interface ITypeGenInfoForProjectElement extends ITypeGenInfo {

  VisibilityScope scope();

  String uuid();

  String cfgObjName();

  /**
   * The kind of project element, the text of a term in a types SPI's ar().
   */
  String cfgObjectType();

  Namespace namespace();
}
