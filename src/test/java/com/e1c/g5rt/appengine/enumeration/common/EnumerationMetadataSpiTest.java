/*
 * Checks the module's metadata SPI end to end: both markup names give a fresh builder on each get,
 * the description is filled by field id with the shared REQUIRED fields, and building it also
 * builds and checks the item it holds.
 */
package com.e1c.g5rt.appengine.enumeration.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.ITypeGenInfoForEnum;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnumBuilderTest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import java8.util.function.Supplier;

import org.junit.jupiter.api.Test;

public class EnumerationMetadataSpiTest {

  @Test
  public void givesFreshBuildersByMarkupNameThatAreFilledByFieldIdAndBuilt() {
    Map<String, Supplier<a>> builders = EnumerationCommonModule.provideSpi().k();
    a enumeration = builders.get("ITypeGenInfoForEnum").get();
    // Two gets give two distinct builders, so filling one leaves the other empty.
    assertNotSame(enumeration, builders.get("ITypeGenInfoForEnum").get());
    a item = builders.get("ITypeGenInfoForEnum.IEnumItemInfo").get();
    assertNotSame(item, builders.get("ITypeGenInfoForEnum.IEnumItemInfo").get());

    TypeGenInfoForEnumBuilderTest.REQUIRED.forEach(enumeration::a);
    enumeration.a("defaultItemIndex", 0);
    item.a("uuid", UUID.randomUUID());
    enumeration.a("itemInfos", com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<>(List.of(item))));
    // The item is built and checked when its parent builds.
    assertEquals("name", assertThrows(RtMetadataFieldNotInitializedException.class, enumeration::h).getMessage());
    // Setting the name after the failed build still works, so a failed build leaves the item
    // unlocked.
    item.a("name", "Red");

    ITypeGenInfoForEnum built = (ITypeGenInfoForEnum) enumeration.h();
    assertEquals("Colors", built.cfgObjName());
    assertEquals("Red", built.itemInfos().iterator().next().name());
    // Building the parent locked the item it holds too, so any later set on it throws.
    assertThrows(RtMetadataLockedException.class, () -> item.a("presentation", "Crimson"));
  }
}
