/*
 * Tests TypeGenInfoForEnumBuilder: build checks each required field and names the one missing, a
 * built value refuses setters, field sets and new items, equality and hash follow item names,
 * presentations and order, unknown field ids are refused, and an empty item list equals none. The
 * colors helper and REQUIRED are also used by the metadata SPI and generator tests to fill
 * descriptions.
 */
package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

public class TypeGenInfoForEnumBuilderTest {

  /** The required fields of a description of Colors, by field id. */
  public static final Map<String, Object> REQUIRED = Map.of(
      "scope", VisibilityScope.GLOBAL,
      "uuid", "colors-uuid",
      "cfgObjName", "Colors",
      "cfgObjectType", "Enumeration",
      "namespace", new Namespace("app"));

  /** An unbuilt description of Colors with the given items, each presented as given or not. */
  public static TypeGenInfoForEnumBuilder colors(String... items) {
    TypeGenInfoForEnumBuilder builder = TypeGenInfoForEnumBuilder.create();
    REQUIRED.forEach(builder::a);
    for (String item : items) {
      // Without a limit, Red gives one part and so a null presentation; the item uuid comes from
      // the name's bytes, so Blue always gets the same uuid, which the generator test relies on.
      String[] parts = item.split("=");
      builder.addItemInfos().setName(parts[0]).setUuid(UUID.nameUUIDFromBytes(parts[0].getBytes()))
          .setPresentation(parts.length > 1 ? parts[1] : null);
    }
    return builder;
  }

  @Test
  public void buildRefusesEachMissingRequiredFieldByNameAndStaysEditable() {
    // Each missing field gets a fresh builder, so the order of Map.of's keys does not matter.
    for (String missing : REQUIRED.keySet()) {
      TypeGenInfoForEnumBuilder builder = colors("Red");
      // Setting null counts as unset for a required field.
      builder.a(missing, null);
      RtMetadataFieldNotInitializedException e =
          assertThrows(RtMetadataFieldNotInitializedException.class, builder::build);
      assertEquals(missing, e.getMessage());
      builder.a(missing, REQUIRED.get(missing));
      // build returns the builder itself as the built value, which is why setters on the builder
      // throw once it is built.
      assertSame(builder, builder.build());
    }
    // An item without a uuid fails with the same id, uuid, as the description's own field, so the
    // message alone does not tell the two apart.
    TypeGenInfoForEnumBuilder noItemUuid = colors();
    noItemUuid.addItemInfos().setName("Red");
    assertEquals("uuid",
        assertThrows(RtMetadataFieldNotInitializedException.class, noItemUuid::build).getMessage());
  }

  @Test
  public void builtValueRefusesSetters() {
    TypeGenInfoForEnumBuilder builder = colors("Red");
    ITypeGenInfoForEnum built = builder.build();
    assertThrows(RtMetadataLockedException.class, () -> builder.setCfgObjName("Other"));
    assertThrows(RtMetadataLockedException.class, () -> builder.a("defaultItemIndex", 1));
    assertThrows(RtMetadataLockedException.class, builder::addItemInfos);
    // The built item is the item builder itself, so this cast succeeds.
    TypeGenInfoForEnumBuilder.EnumItemInfoBuilder item =
        (TypeGenInfoForEnumBuilder.EnumItemInfoBuilder) built.itemInfos().iterator().next();
    assertThrows(RtMetadataLockedException.class, () -> item.setName("Blue"));
  }

  @Test
  public void equalityAndHashFollowItemOrder() {
    TypeGenInfoForEnumBuilder redGreen = colors("Red", "Green=Lime");
    TypeGenInfoForEnumBuilder same = colors("Red", "Green=Lime");
    assertEquals(redGreen, same);
    // a(Object) and i() are the rt-metadata equality and hash, and they agree with equals and
    // hashCode.
    assertTrue(redGreen.a(same));
    assertEquals(redGreen.hashCode(), same.hashCode());
    assertEquals(redGreen.hashCode(), redGreen.i());
    // The same items in another order give a different value and, for these items, a different
    // hash.
    TypeGenInfoForEnumBuilder greenRed = colors("Green=Lime", "Red");
    assertNotEquals(redGreen, greenRed);
    assertNotEquals(redGreen.hashCode(), greenRed.hashCode());
    // Green with presentation Lime differs from Green with none, and dropping an item differs too.
    assertNotEquals(redGreen, colors("Red", "Green"));
    assertNotEquals(redGreen, colors("Red"));
  }

  @Test
  public void unknownFieldIdIsRefused() {
    // An unknown field id is refused with IllegalArgumentException rather than ignored, on both
    // builders.
    assertThrows(IllegalArgumentException.class, () -> colors().a("color", "Red"));
    assertThrows(IllegalArgumentException.class,
        () -> TypeGenInfoForEnumBuilder.EnumItemInfoBuilder.create().a("color", "Red"));
  }

  @Test
  public void emptyItemListIsTheSameAsNone() {
    TypeGenInfoForEnumBuilder byId = colors();
    // Setting an empty list, whether by field id or by setter, gives a value equal to one whose
    // itemInfos was never set, with the same hash, and itemInfos() then gives an empty list, not
    // null.
    byId.a("itemInfos",
        com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<ITypeGenInfoForEnum.IEnumItemInfo>()));
    TypeGenInfoForEnumBuilder bySetter = colors().setItemInfos(MdList.empty());
    assertEquals(colors(), byId);
    assertEquals(colors(), bySetter);
    assertEquals(colors().hashCode(), byId.hashCode());
    assertTrue(byId.itemInfos().isEmpty());
  }
}
