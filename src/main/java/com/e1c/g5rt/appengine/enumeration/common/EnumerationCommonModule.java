/*
 * Dagger module that contributes one new EnumerationMetadataSpi into a set multibinding, where it
 * is collected with other contributions of the same type.
 */
package com.e1c.g5rt.appengine.enumeration.common;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * <p>
 * Dagger2 module for enumeration common code.
 */
@Module
public class EnumerationCommonModule {

  @Provides
  @IntoSet
  public static com.e1c.g5rt.appengine.core.mdd.model.spi.a provideSpi() {

    return new EnumerationMetadataSpi();

  }
  
}
