/*
 * Tests that G5UserEnumTypeGenerator claims the Enumeration kind and turns one Colors description
 * into exactly one G5UserEnumType: its qualified name and unique id, its items in order with
 * names, presentations and ids, the items' link back to the type, and a default chosen by
 * zero-based index.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.mdd.common.types.g;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.TypeGenInfoForEnumBuilderTest;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import java.util.List;
import java.util.Set;
import java.util.UUID;

import com.google.common.collect.Iterables;

import org.junit.jupiter.api.Test;

public class G5UserEnumTypeGeneratorTest {

  /**
   * newInstance on the Dagger-generated factory makes the generator without any component.
   */
  private final G5UserEnumTypeGenerator generator = G5UserEnumTypeGenerator_Factory.newInstance();

  private G5UserEnumType generate(int defaultItemIndex, String... items) {
    // getOnlyElement also checks that exactly one type is generated from one description.
    return (G5UserEnumType) Iterables.getOnlyElement(generator.a(
        TypeGenInfoForEnumBuilderTest.colors(items).setDefaultItemIndex(defaultItemIndex).build(),
        name -> null, qName -> null));
  }

  @Test
  public void turnsADescriptionIntoOneTypeWithItsItemsInOrder() {
    assertEquals(Set.of(Term.term("Enumeration")), generator.ar());
    G5UserEnumType type = generate(1, "Red=Crimson", "Green", "Blue");

    // Namespace app and cfgObjName Colors from REQUIRED, joined by a dot.
    assertEquals("app.Colors", type.getQNames().toString());
    // The unique id comes from TYPE_CLASS and the description's uuid, colors-uuid.
    assertEquals(g.a(G5UserEnumType.TYPE_CLASS, "colors-uuid"), type.getUniqueId());
    List<? extends G5UserEnumItem> items = type.getItems();
    LangAlias en = new LangAlias("en");
    // Only Red has a presentation, Crimson; Green and Blue have none and are presented by their
    // names.
    assertEquals(List.of("Crimson", "Green", "Blue"), items.stream().map(item -> item.presentation(en)).toList());
    assertEquals(List.of(Term.term("Red"), Term.term("Green"), Term.term("Blue")),
        items.stream().map(G5UserEnumItem::getName).toList());
    // The item's id is the uuid that the colors helper derived from the name Blue.
    assertEquals(UUID.nameUUIDFromBytes("Blue".getBytes()), items.get(2).id());
    assertSame(type, items.get(0).getG5Type());
    // Index 1 picks the second item, Green.
    assertSame(items.get(1), type.getDefaultValue());
  }

  @Test
  public void negativeDefaultIndexMeansNoDefault() {
    // Index -1 gives no default item, so getDefaultValue is null.
    assertNull(generate(-1, "Red").getDefaultValue());
  }
}
