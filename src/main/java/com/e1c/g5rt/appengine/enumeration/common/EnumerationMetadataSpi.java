/*
 * Maps runtime-metadata type names to suppliers of fresh, empty builders, so a caller that holds
 * only a name can start filling an object. Each call returns a new HashMap. The nested item type
 * uses the dotted Outer.Inner key, matching the markup annotation on IEnumItemInfo.
 */
package com.e1c.g5rt.appengine.enumeration.common;

import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnumBuilder;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class EnumerationMetadataSpi implements com.e1c.g5rt.appengine.core.mdd.model.spi.a {
  

  @Override
  public Map<String, Supplier<com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a>> k() {

    Map<String, Supplier<com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a>> map = new HashMap<>();

    map.put("ITypeGenInfoForEnum", TypeGenInfoForEnumBuilder::create);
    map.put("ITypeGenInfoForEnum.IEnumItemInfo", TypeGenInfoForEnumBuilder.EnumItemInfoBuilder::create);
    
    return map;

  }

}
