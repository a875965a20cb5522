/*
 * Checks that a Dagger component built over EnumerationComponentModule alone gets exactly one SPI
 * in each of the three sets a host reads, each of this module's class, and that the serialization
 * SPI names both rt-metadata interfaces.
 */
package com.e1c.g5rt.appengine.enumeration.common.component;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.e1c.g5rt.appengine.core.mdd.common.spi.b;
import com.e1c.g5rt.appengine.enumeration.common.EnumerationMetadataSpi;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.EnumerationRtMetadataSpi;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.ITypeGenInfoForEnum;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumTypeGenerator;

import java.util.Set;

import com.google.common.collect.Iterables;

import dagger.Component;

import org.junit.jupiter.api.Test;

public class WiringTest {

  /** A host's component over this module. */
  @Component(modules = EnumerationComponentModule.class)
  interface Host {
    Set<com.e1c.g5rt.appengine.core.mdd.model.spi.a> metadataSpis();

    Set<b> typesSpis();

    Set<com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a> serializationSpis();
  }

  /**
   * JUnit makes a new test instance per test method, so each test gets its own component.
   */
  private final Host host = DaggerWiringTest_Host.create();

  @Test
  public void eachSetHoldsThisModulesSpi() {
    // getOnlyElement throws when a set holds zero or more than one element, so each line also
    // checks the set's size.
    assertInstanceOf(EnumerationMetadataSpi.class, Iterables.getOnlyElement(host.metadataSpis()));
    assertInstanceOf(G5UserEnumTypeGenerator.class, Iterables.getOnlyElement(host.typesSpis()));
    assertInstanceOf(EnumerationRtMetadataSpi.class, Iterables.getOnlyElement(host.serializationSpis()));
  }

  @Test
  public void serializationSpiListsBothRtMetadataInterfaces() {
    // Set equality ignores order, so only which two classes are listed matters.
    assertEquals(Set.of(ITypeGenInfoForEnum.class, ITypeGenInfoForEnum.IEnumItemInfo.class),
        Iterables.getOnlyElement(host.serializationSpis()).A());
  }
}
