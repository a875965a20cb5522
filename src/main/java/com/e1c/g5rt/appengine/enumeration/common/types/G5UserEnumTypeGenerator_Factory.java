/*
 * Dagger factory for the stateless generator. create always returns one shared factory, while get
 * and newInstance build a new generator on every call.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class G5UserEnumTypeGenerator_Factory implements Factory<G5UserEnumTypeGenerator> {
  @Override
  public G5UserEnumTypeGenerator get() {
    return newInstance();
  }

  public static G5UserEnumTypeGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static G5UserEnumTypeGenerator newInstance() {
    return new G5UserEnumTypeGenerator();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is built once, lazily, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final G5UserEnumTypeGenerator_Factory INSTANCE = new G5UserEnumTypeGenerator_Factory();
  }
}
