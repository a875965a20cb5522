/*
 * Builders that also serve as the finished, read-only ITypeGenInfoForEnum and IEnumItemInfo
 * objects. Fields are filled through setters or through the field-by-name method a, and build
 * checks the required fields, sets the lock and returns the same object. After locking, every
 * setter and a throw RtMetadataLockedException, and further build calls just return this. equals,
 * hashCode and their twins a and i call build first. Comparing or hashing an incomplete object
 * therefore throws RtMetadataFieldNotInitializedException, and doing so on a complete object locks
 * it as a side effect. The outer build neither builds nor checks the item objects in its list.
 */
package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.d;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

public final class TypeGenInfoForEnumBuilder
        implements com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a,
        com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b, ITypeGenInfoForEnum {

  /**
   * Builder and value for one enum item; build requires name and uuid, while presentation may stay
   * null.
   */
  public static final class EnumItemInfoBuilder
    implements com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a,
    com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b, IEnumItemInfo {

    /**
     * Set by the first successful build; from then on the object is frozen and build is a no-op
     * that returns this.
     */
    private boolean _locked = false;

    private String name;

    private String presentation;

    private UUID uuid;

    /**
     * Private; instances come from the create factories or from addItemInfos on the outer builder.
     */
    private EnumItemInfoBuilder() {
    }

    /**
     * Each setter checks the lock first and returns this for chaining; null is accepted here and
     * is rejected only later, by build, for required fields.
     */
    public EnumItemInfoBuilder setName(String name) {
        checkNotLocked();
        this.name = name;
        return this;
    }

    @Override
    public String name() {
        return name;
    }

    public EnumItemInfoBuilder setPresentation(@Nullable String presentation) {
        checkNotLocked();
        this.presentation = presentation;
        return this;
    }

    @Override
    public String presentation() {
        return presentation;
    }

    public EnumItemInfoBuilder setUuid(UUID uuid) {
        checkNotLocked();
        this.uuid = uuid;
        return this;
    }

    @Override
    public UUID uuid() {
        return uuid;
    }

    /**
     * Returns an empty, unlocked builder; registered as the supplier for the nested item type in
     * EnumerationMetadataSpi.
     */
    public static EnumItemInfoBuilder create() {
        return new EnumItemInfoBuilder();
    }

    /**
     * Copies the three fields from any IEnumItemInfo into a new unlocked builder without checking
     * them, so the copy can be edited even when the source is locked.
     */
    public static EnumItemInfoBuilder create(IEnumItemInfo holder) {
        EnumItemInfoBuilder builder = create();
        builder.name = holder.name();
        builder.presentation = holder.presentation();
        builder.uuid = holder.uuid();
        return builder;
    }

    /**
     * Empty, because an item has no collection fields.
     */
    public void rewrapCollections() {

    }

    /**
     * A missing name is reported before a missing uuid. Nothing is locked when either check
     * throws, so the caller can set the field and call build again.
     */
    public IEnumItemInfo build() {
        if (_locked) {
            return this;
        }
        if (name == null) throw new RtMetadataFieldNotInitializedException("name");
        if (uuid == null) throw new RtMetadataFieldNotInitializedException("uuid");
        _locked = true;
        return this;
    }

    private void checkNotLocked() {
        if (_locked) throw new RtMetadataLockedException();
    }

    /**
     * Sets a field by its string id and casts the value to that field's type. A wrongly typed
     * value fails with ClassCastException, an unknown id with IllegalArgumentException, and a null
     * id with NullPointerException. For example, a("uuid", someUuid) sets uuid.
     */
    @Override
    public void a(String fieldId, Object fieldValue) {
        checkNotLocked();
        if (fieldId.equals("name")) {
            name = (String) fieldValue;
            return;
        }
        if (fieldId.equals("presentation")) {
            presentation = (String) fieldValue;
            return;
        }
        if (fieldId.equals("uuid")) {
            uuid = (UUID) fieldValue;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldId);
    }

    /**
     * Accepts any IEnumItemInfo, not only builders, and compares the three fields with null-safe
     * equality. Because build runs first, an item that lacks name or uuid throws instead of
     * returning false.
     */
    @Override
    public boolean equals(Object o) {

        build();

        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof IEnumItemInfo)) {
            return false;
        }
        IEnumItemInfo e = (IEnumItemInfo) o;
        if (this.name() == null) {
            if (e.name() != null) {
                return false;
            }
        } else if (!this.name.equals(e.name())) {
            return false;
        }
        if (this.presentation() == null) {
            if (e.presentation() != null) {
                return false;
            }
        } else if (!this.presentation.equals(e.presentation())) {
            return false;
        }
        if (this.uuid() == null) {
            if (e.uuid() != null) {
                return false;
            }
        } else if (!this.uuid.equals(e.uuid())) {
            return false;
        }
        return true;
    }

    /**
     * Same field-by-field comparison as equals, including the build call, so the two must be
     * changed together.
     */
    @Override
    public boolean a(Object o) {

        build();

        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof IEnumItemInfo)) {
            return false;
        }
        IEnumItemInfo e = (IEnumItemInfo) o;
        if (this.name() == null) {
            if (e.name() != null) {
                return false;
            }
        } else if (!this.name.equals(e.name())) {
            return false;
        }
        if (this.presentation() == null) {
            if (e.presentation() != null) {
                return false;
            }
        } else if (!this.presentation.equals(e.presentation())) {
            return false;
        }
        if (this.uuid() == null) {
            if (e.uuid() != null) {
                return false;
            }
        } else if (!this.uuid.equals(e.uuid())) {
            return false;
        }
        return true;
    }

    /**
     * Starts at 58 and folds in each non-null field as 31 * h + field hash, skipping nulls. With
     * presentation null the result is 31 * (31 * 58 + name hash) + uuid hash. This agrees with
     * equals, which treats two nulls as equal.
     */
    @Override
    public int hashCode() {

        build();

        int h = 58;
        if (name != null) {
            h = 31 * h + name.hashCode();
        }
        if (presentation != null) {
            h = 31 * h + presentation.hashCode();
        }
        if (uuid != null) {
            h = 31 * h + uuid.hashCode();
        }
        return h;
    }

    /**
     * Same computation as hashCode; keep both in step with equals and a.
     */
    @Override
    public int i() {

        build();

        int h = 58;
        if (name != null) {
            h = 31 * h + name.hashCode();
        }
        if (presentation != null) {
            h = 31 * h + presentation.hashCode();
        }
        if (uuid != null) {
            h = 31 * h + uuid.hashCode();
        }
        return h;
    }

    /**
     * Returns the locked object, validating it on the first call.
     */
    @Override
    public IRtMetadata h() {
        return this.build();
    }

  }

    /**
     * Set by the first successful build; afterwards setters, addItemInfos and a throw
     * RtMetadataLockedException.
     */
    private boolean _locked = false;

    /**
     * Null stands for an empty list: setItemInfos and a store null for an empty list, and
     * itemInfos() returns MdList.empty() in its place.
     */
    private MdList<IEnumItemInfo> itemInfos;

    /**
     * Defaults to 0 and is not checked by build.
     */
    private int defaultItemIndex;

    /**
     * This field and the uuid, cfgObjName, cfgObjectType and namespace fields are all required by
     * build and stay null until set.
     */
    private VisibilityScope scope;

    /**
     * Held as a String here, unlike the item uuid, which is a UUID.
     */
    private String uuid;

    private String cfgObjName;

    private String cfgObjectType;

    private Namespace namespace;

    private TypeGenInfoForEnumBuilder() {
    }

    /**
     * Creates the backing list on first use, appends a new empty item builder and returns it so
     * the caller can fill it in. The cast to List requires the object from collections.a.b to be a
     * java.util.List.
     */
    public EnumItemInfoBuilder addItemInfos() {
        checkNotLocked();
        if (itemInfos == null) {
            itemInfos = com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<IEnumItemInfo>());
        }
        EnumItemInfoBuilder b = EnumItemInfoBuilder.create();
        ((List<IEnumItemInfo>) itemInfos).add(b);
        return b;
    }

    /**
     * Appends an existing item as given, null included, and returns the outer builder for
     * chaining.
     */
    public TypeGenInfoForEnumBuilder addItemInfos(IEnumItemInfo itemInfo) {
        checkNotLocked();
        if (this.itemInfos == null) {
            this.itemInfos = com.e1c.g5rt.appengine.core.mdd.model.collections.a.b(new ArrayList<IEnumItemInfo>());
        }
        ((List<IEnumItemInfo>) this.itemInfos).add(itemInfo);
        return this;
    }

    /**
     * An empty list is stored as null to keep the null-means-empty rule. A non-empty list is kept
     * by reference, not copied, and a null argument throws NullPointerException at isEmpty.
     */
    public TypeGenInfoForEnumBuilder setItemInfos(MdList<ITypeGenInfoForEnum.IEnumItemInfo> itemInfos) {
        checkNotLocked();
        if (itemInfos.isEmpty()) {
            this.itemInfos = null;
            return this;
        }
        this.itemInfos = itemInfos;
        return this;
    }

    /**
     * Returns the stored list, or MdList.empty() when nothing is stored.
     */
    @Override
    public MdList<ITypeGenInfoForEnum.IEnumItemInfo> itemInfos() {
        if (itemInfos == null) return MdList.empty();
        return itemInfos;
    }

    /**
     * Any int is accepted, including values outside the item list.
     */
    public TypeGenInfoForEnumBuilder setDefaultItemIndex(int defaultItemIndex) {
        checkNotLocked();
        this.defaultItemIndex = defaultItemIndex;
        return this;
    }

    @Override
    public int defaultItemIndex() {
        return defaultItemIndex;
    }

    /**
     * Like the other setters, this one fails once the object is locked, returns this, and leaves
     * null checks to build.
     */
    public TypeGenInfoForEnumBuilder setScope(VisibilityScope scope) {
        checkNotLocked();
        this.scope = scope;
        return this;
    }

    @Override
    public VisibilityScope scope() {
        return scope;
    }

    public TypeGenInfoForEnumBuilder setUuid(String uuid) {
        checkNotLocked();
        this.uuid = uuid;
        return this;
    }

    @Override
    public String uuid() {
        return uuid;
    }

    public TypeGenInfoForEnumBuilder setCfgObjName(String cfgObjName) {
        checkNotLocked();
        this.cfgObjName = cfgObjName;
        return this;
    }

    @Override
    public String cfgObjName() {
        return cfgObjName;
    }

    public TypeGenInfoForEnumBuilder setCfgObjectType(String cfgObjectType) {
        checkNotLocked();
        this.cfgObjectType = cfgObjectType;
        return this;
    }

    @Override
    public String cfgObjectType() {
        return cfgObjectType;
    }

    public TypeGenInfoForEnumBuilder setNamespace(Namespace namespace) {
        checkNotLocked();
        this.namespace = namespace;
        return this;
    }

    @Override
    public Namespace namespace() {
        return namespace;
    }

    /**
     * Returns an empty, unlocked builder; registered under ITypeGenInfoForEnum in
     * EnumerationMetadataSpi.
     */
    public static TypeGenInfoForEnumBuilder create() {
        return new TypeGenInfoForEnumBuilder();
    }

    /**
     * Copies every field from an existing ITypeGenInfoForEnum into an unlocked builder. The item
     * list is taken by reference from holder.itemInfos(), and, unlike setItemInfos, an empty list
     * is kept as it is rather than turned into null.
     */
    public static TypeGenInfoForEnumBuilder create(ITypeGenInfoForEnum holder) {
        TypeGenInfoForEnumBuilder builder = create();
        builder.itemInfos = holder.itemInfos();
        builder.defaultItemIndex = holder.defaultItemIndex();
        builder.scope = holder.scope();
        builder.uuid = holder.uuid();
        builder.cfgObjName = holder.cfgObjName();
        builder.cfgObjectType = holder.cfgObjectType();
        builder.namespace = holder.namespace();
        return builder;
    }

    /**
     * Empty; the list is passed through collections.a.a in build instead.
     */
    public void rewrapCollections() {

    }

    /**
     * A non-null item list is passed through collections.a.a before the checks. build then
     * requires scope, uuid, cfgObjName, cfgObjectType and namespace, in that order; itemInfos and
     * defaultItemIndex are optional. Because the list is replaced before validation, a check that
     * fails later leaves the replaced list in place.
     */
    public ITypeGenInfoForEnum build() {
        if (_locked) {
            return this;
        }
        if (itemInfos != null) {
            itemInfos = com.e1c.g5rt.appengine.core.mdd.model.collections.a.a(itemInfos);
        }
        if (scope == null) throw new RtMetadataFieldNotInitializedException("scope");
        if (uuid == null) throw new RtMetadataFieldNotInitializedException("uuid");
        if (cfgObjName == null) throw new RtMetadataFieldNotInitializedException("cfgObjName");
        if (cfgObjectType == null) throw new RtMetadataFieldNotInitializedException("cfgObjectType");
        if (namespace == null) throw new RtMetadataFieldNotInitializedException("namespace");
        _locked = true;
        return this;
    }

    private void checkNotLocked() {
        if (_locked) throw new RtMetadataLockedException();
    }

    /**
     * Field-by-name setter keyed by the string ids below. For itemInfos, an empty list becomes
     * null as in setItemInfos, and a null value throws NullPointerException at isEmpty.
     * defaultItemIndex unboxes an Integer, so null there also throws.
     */
    @Override
    public void a(String fieldId, Object fieldValue) {
        checkNotLocked();
        if (fieldId.equals("itemInfos")) {
            if (((MdList<IEnumItemInfo>) fieldValue).isEmpty()) {
                itemInfos = null;
            } else {
                itemInfos =
                        (MdList<IEnumItemInfo>) fieldValue;
            }
            return;
        }
        if (fieldId.equals("defaultItemIndex")) {
            defaultItemIndex = (int) fieldValue;
            return;
        }
        if (fieldId.equals("scope")) {
            scope = (VisibilityScope) fieldValue;
            return;
        }
        if (fieldId.equals("uuid")) {
            uuid = (String) fieldValue;
            return;
        }
        if (fieldId.equals("cfgObjName")) {
            cfgObjName = (String) fieldValue;
            return;
        }
        if (fieldId.equals("cfgObjectType")) {
            cfgObjectType = (String) fieldValue;
            return;
        }
        if (fieldId.equals("namespace")) {
            namespace = (Namespace) fieldValue;
            return;
        }
        throw new IllegalArgumentException("Unknown field: " + fieldId);
    }

    /**
     * Compares the items pairwise and in order through d.a, then the other fields with null-safe
     * equality; lists of different length are unequal. For example, items [x, y] against [x]
     * returns false when the other iterator runs out while y is still left.
     */
    @Override
    public boolean equals(Object o) {
        build();
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof ITypeGenInfoForEnum)) {
            return false;
        }
        ITypeGenInfoForEnum e = (ITypeGenInfoForEnum) o;
        if (this.itemInfos() == null) {
            if (e.itemInfos() != null) {
                return false;
            }
        } else if (e.itemInfos() == null) {
            return false;
        } else {
            Iterator<IEnumItemInfo> vIterator = this.itemInfos().iterator();
            Iterator<IEnumItemInfo> eIterator = e.itemInfos().iterator();
            while (vIterator.hasNext()) {
                if (!eIterator.hasNext()) {
                    return false;
                }
                // Each item of this list is cast to b, so an item that does not implement it
                // throws ClassCastException here.
                if (!d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) vIterator.next(), eIterator.next())) {
                    return false;
                }
            }
            if (eIterator.hasNext()) {
                return false;
            }
        }
        if (this.defaultItemIndex != e.defaultItemIndex()) {
            return false;
        }
        if (this.scope() == null) {
            if (e.scope() != null) {
                return false;
            }
        } else if (!this.scope.equals(e.scope())) {
            return false;
        }
        if (this.uuid() == null) {
            if (e.uuid() != null) {
                return false;
            }
        } else if (!this.uuid.equals(e.uuid())) {
            return false;
        }
        if (this.cfgObjName() == null) {
            if (e.cfgObjName() != null) {
                return false;
            }
        } else if (!this.cfgObjName.equals(e.cfgObjName())) {
            return false;
        }
        if (this.cfgObjectType() == null) {
            if (e.cfgObjectType() != null) {
                return false;
            }
        } else if (!this.cfgObjectType.equals(e.cfgObjectType())) {
            return false;
        }
        if (this.namespace() == null) {
            if (e.namespace() != null) {
                return false;
            }
        } else if (!this.namespace.equals(e.namespace())) {
            return false;
        }
        return true;
    }

    /**
     * Same logic as equals, including the build call and the cast of each item to b.
     */
    @Override
    public boolean a(Object o) {
        build();
        if (o == this) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (!(o instanceof ITypeGenInfoForEnum)) {
            return false;
        }
        ITypeGenInfoForEnum e = (ITypeGenInfoForEnum) o;
        if (this.itemInfos() == null) {
            if (e.itemInfos() != null) {
                return false;
            }
        } else if (e.itemInfos() == null) {
            return false;
        } else {
            Iterator<IEnumItemInfo> vIterator = this.itemInfos().iterator();
            Iterator<IEnumItemInfo> eIterator = e.itemInfos().iterator();
            while (vIterator.hasNext()) {
                if (!eIterator.hasNext()) {
                    return false;
                }
                if (!d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) vIterator.next(), eIterator.next())) {
                    return false;
                }
            }
            if (eIterator.hasNext()) {
                return false;
            }
        }
        if (this.defaultItemIndex != e.defaultItemIndex()) {
            return false;
        }
        if (this.scope() == null) {
            if (e.scope() != null) {
                return false;
            }
        } else if (!this.scope.equals(e.scope())) {
            return false;
        }
        if (this.uuid() == null) {
            if (e.uuid() != null) {
                return false;
            }
        } else if (!this.uuid.equals(e.uuid())) {
            return false;
        }
        if (this.cfgObjName() == null) {
            if (e.cfgObjName() != null) {
                return false;
            }
        } else if (!this.cfgObjName.equals(e.cfgObjName())) {
            return false;
        }
        if (this.cfgObjectType() == null) {
            if (e.cfgObjectType() != null) {
                return false;
            }
        } else if (!this.cfgObjectType.equals(e.cfgObjectType())) {
            return false;
        }
        if (this.namespace() == null) {
            if (e.namespace() != null) {
                return false;
            }
        } else if (!this.namespace.equals(e.namespace())) {
            return false;
        }
        return true;
    }

    /**
     * Folds in each item's d.a value in list order, then defaultItemIndex, then each non-null
     * field, every step as 31 * h + value. For example, with no items and index 2, h becomes 31 *
     * 58 + 2 = 1800 before scope is folded in.
     */
    @Override
    public int hashCode() {
        build();
        int h = 58;
        if (this.itemInfos() != null) {
            Iterator<IEnumItemInfo> vIterator = this.itemInfos().iterator();
            while (vIterator.hasNext()) {
                h = 31 * h + d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) vIterator.next());
            }
        }
        h = 31 * h + defaultItemIndex;
        if (scope != null) {
            h = 31 * h + scope.hashCode();
        }
        if (uuid != null) {
            h = 31 * h + uuid.hashCode();
        }
        if (cfgObjName != null) {
            h = 31 * h + cfgObjName.hashCode();
        }
        if (cfgObjectType != null) {
            h = 31 * h + cfgObjectType.hashCode();
        }
        if (namespace != null) {
            h = 31 * h + namespace.hashCode();
        }
        return h;
    }

    /**
     * Same computation as hashCode; keep both in step with equals and a.
     */
    @Override
    public int i() {
        build();
        int h = 58;
        if (this.itemInfos() != null) {
            Iterator<IEnumItemInfo> vIterator = this.itemInfos().iterator();
            while (vIterator.hasNext()) {
                h = 31 * h + d.a((com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.b) vIterator.next());
            }
        }
        h = 31 * h + defaultItemIndex;
        if (scope != null) {
            h = 31 * h + scope.hashCode();
        }
        if (uuid != null) {
            h = 31 * h + uuid.hashCode();
        }
        if (cfgObjName != null) {
            h = 31 * h + cfgObjName.hashCode();
        }
        if (cfgObjectType != null) {
            h = 31 * h + cfgObjectType.hashCode();
        }
        if (namespace != null) {
            h = 31 * h + namespace.hashCode();
        }
        return h;
    }

    /**
     * Returns the locked object, validating it on the first call.
     */
    @Override
    public IRtMetadata h() {
        return this.build();
    }

}
