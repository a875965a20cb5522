/*
 * Dagger factory for EnumerationRtMetadataSpi. get and newInstance each construct a new instance.
 * create returns one shared factory, kept in a nested holder class that the JVM initializes on
 * first use.
 */
package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class EnumerationRtMetadataSpi_Factory implements Factory<EnumerationRtMetadataSpi> {
  @Override
  public EnumerationRtMetadataSpi get() {
    return newInstance();
  }

  public static EnumerationRtMetadataSpi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EnumerationRtMetadataSpi newInstance() {
    return new EnumerationRtMetadataSpi();
  }

  private static final class InstanceHolder {
    private static final EnumerationRtMetadataSpi_Factory INSTANCE = new EnumerationRtMetadataSpi_Factory();
  }
}
