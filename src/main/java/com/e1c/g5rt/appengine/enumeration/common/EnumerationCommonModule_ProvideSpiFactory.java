/*
 * Dagger factory for the module's SPI value. get delegates to the static provideSpi, which calls
 * EnumerationCommonModule.provideSpi and rejects a null result through Dagger's
 * checkNotNullFromProvides. create returns one shared factory, kept in a nested holder class that
 * the JVM initializes on first use.
 */
package com.e1c.g5rt.appengine.enumeration.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class EnumerationCommonModule_ProvideSpiFactory implements Factory<com.e1c.g5rt.appengine.core.mdd.model.spi.a> {
  @Override
  public com.e1c.g5rt.appengine.core.mdd.model.spi.a get() {
    return provideSpi();
  }

  public static EnumerationCommonModule_ProvideSpiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static com.e1c.g5rt.appengine.core.mdd.model.spi.a provideSpi() {
    return Preconditions.checkNotNullFromProvides(EnumerationCommonModule.provideSpi());
  }

  private static final class InstanceHolder {
    private static final EnumerationCommonModule_ProvideSpiFactory INSTANCE = new EnumerationCommonModule_ProvideSpiFactory();
  }
}
