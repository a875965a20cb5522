// An example host: does the host runtime's part and no more. Its Dagger component loads the module,
// it fills an enumeration description from the command line through the metadata SPI's builders,
// generates the type through the types SPI for the description's kind and prints it, then the
// classes that the serialization SPI lists.
package example;

import com.e1c.g5rt.appengine.core.mdd.common.spi.b;
import com.e1c.g5rt.appengine.core.mdd.common.types.g;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a;
import com.e1c.g5rt.appengine.enumeration.common.component.EnumerationComponentModule;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.ITypeGenInfoForEnum;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumItem;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import dagger.Component;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import java8.util.function.Supplier;

public final class EnumerationHost {

  /**
   * Dagger generates DaggerEnumerationHost_Host from this interface; each method returns the set
   * of SPIs of that type that EnumerationComponentModule contributes.
   */
  @Component(modules = EnumerationComponentModule.class)
  interface Host {
    Set<com.e1c.g5rt.appengine.core.mdd.model.spi.a> metadataSpis();

    Set<b> typesSpis();

    Set<com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a> serializationSpis();
  }

  /** Usage: NAME DEFAULT_INDEX ITEM[=PRESENTATION]...; a blank part is left unset. */
  public static void main(String[] args) {
    // NAME and DEFAULT_INDEX must both be present, though either may be blank, while items are
    // optional, so two arguments give an enumeration with no items; exit code 2 marks a usage
    // error and 1 a missing field.
    if (args.length < 2) {
      System.err.println("usage: NAME DEFAULT_INDEX ITEM[=PRESENTATION]...");
      System.exit(2);
    }
    Host host = DaggerEnumerationHost_Host.create();
    Map<String, Supplier<a>> builders = new HashMap<>();
    // The builder maps of all metadata SPIs are merged by markup name; if two SPIs give the same
    // name, the one met later in the set's iteration replaces the earlier.
    host.metadataSpis().forEach(spi -> builders.putAll(spi.k()));

    String name = args[0];
    // Each get on the supplier gives a new builder; if no SPI supplies this markup name, the map
    // returns null and the call throws NullPointerException.
    a description = builders.get("ITypeGenInfoForEnum").get();
    // A blank name leaves cfgObjName unset, so building later prints "missing field: cfgObjName",
    // though the uuid below is still derived from the blank text.
    setUnlessBlank(description, "cfgObjName", name);
    description.a("uuid", uuid(name).toString());
    description.a("cfgObjectType", "Enumeration");
    description.a("namespace", new Namespace("app"));
    description.a("scope", VisibilityScope.GLOBAL);
    // A blank index leaves defaultItemIndex unset; other text goes through Integer.valueOf, which
    // throws NumberFormatException for text such as x, and a negative index such as -1 gives no
    // default.
    if (!args[1].isBlank()) {
      description.a("defaultItemIndex", Integer.valueOf(args[1]));
    }
    List<a> items = new ArrayList<>();
    for (int i = 2; i < args.length; i++) {
      // The limit of 2 splits at the first = only: Red=A=B gives name Red and presentation A=B,
      // Red alone gives no presentation, and =A leaves the name unset, so building fails with
      // "missing field: name".
      String[] parts = args[i].split("=", 2);
      a item = builders.get("ITypeGenInfoForEnum.IEnumItemInfo").get();
      setUnlessBlank(item, "name", parts[0]);
      // Item uuids come from both names, so Colors.Red and Shapes.Red differ while reruns give the
      // same ids.
      item.a("uuid", uuid(name + "." + parts[0]));
      setUnlessBlank(item, "presentation", parts.length > 1 ? parts[1] : "");
      items.add(item);
    }
    description.a("itemInfos", com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(items));

    ITypeGenInfoForEnum info;
    try {
      // The exception's message is the missing field id, whether the field belongs to the
      // description or to one of its items; the return after System.exit lets the compiler treat
      // info as assigned below.
      info = (ITypeGenInfoForEnum) description.h();
    } catch (RtMetadataFieldNotInitializedException e) {
      System.err.println("missing field: " + e.getMessage());
      System.exit(1);
      return;
    }

    Term kind = Term.term(info.cfgObjectType());
    // The types SPI is chosen by the description's kind, here Enumeration, and Term compares by
    // text; with no match orElseThrow throws NoSuchElementException, and with several the set's
    // iteration order decides.
    b typesSpi = host.typesSpis().stream().filter(spi -> spi.ar().contains(kind)).findFirst().orElseThrow();
    // Both type lookups answer null for every name, as in the generator test.
    for (g generated : typesSpi.a(info, typeName -> null, qName -> null)) {
      G5UserEnumType type = (G5UserEnumType) generated;
      System.out.println("type " + type.getQNames() + " " + type.getUniqueId());
      for (G5UserEnumItem item : type.getItems()) {
        System.out.println("  item " + item.getName() + " " + item.id() + " " + item.presentation(new LangAlias("en")));
      }
      G5UserEnumItem defaultItem = (G5UserEnumItem) type.getDefaultValue();
      System.out.println("  default " + (defaultItem == null ? "none" : defaultItem.getName()));
    }
    host.serializationSpis().forEach(spi -> spi.A().forEach(c -> System.out.println("serializes " + c.getName())));
  }

  private static void setUnlessBlank(a builder, String fieldId, String value) {
    if (!value.isBlank()) {
      builder.a(fieldId, value);
    }
  }

  /**
   * A name-based version 3 UUID of the UTF-8 bytes, so the same text always gives the same UUID.
   */
  private static UUID uuid(String name) {
    return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8));
  }
}
