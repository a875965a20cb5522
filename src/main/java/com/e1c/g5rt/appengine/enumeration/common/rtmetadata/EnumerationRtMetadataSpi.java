/*
 * Declares the two enumeration metadata interfaces, ITypeGenInfoForEnum and its nested
 * IEnumItemInfo, to the serialization layer as an immutable set.
 */
package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

/**
 * <p>
 * Serialization SPI for Enumeration metadata
 */
public final class EnumerationRtMetadataSpi implements com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a {

  /**
   * Package-private; the same-package Dagger factory calls it.
   */
  @Inject
  EnumerationRtMetadataSpi() {
  }

  @Override
  public Set<Class<?>> A() {

    return ImmutableSet.of(
        ITypeGenInfoForEnum.class,
        ITypeGenInfoForEnum.IEnumItemInfo.class);
    
  }

}
