/*
 * Read-only view of enum type generation data: an ordered item list, a default item index, and,
 * for each item, a name, an optional presentation and a UUID. The scope, uuid, object name, object
 * type and namespace that TypeGenInfoForEnumBuilder also implements are declared on
 * ITypeGenInfoForProjectElement.
 */
package com.e1c.g5rt.appengine.enumeration.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

import java.util.UUID;

/**
 * <p>
 * Type generation info for Enum
 *
 */
@com.e1c.g5rt.appengine.core.mdd.model.markup.a(e = "ITypeGenInfoForEnum")
public interface ITypeGenInfoForEnum extends ITypeGenInfoForProjectElement {

    @com.e1c.g5rt.appengine.core.mdd.model.markup.b
    MdList<IEnumItemInfo> itemInfos();

    /**
     * Plain int; the builder accepts any value and defaults it to 0.
     */
    @com.e1c.g5rt.appengine.core.mdd.model.markup.b
    int defaultItemIndex();

    @com.e1c.g5rt.appengine.core.mdd.model.markup.a(e = "ITypeGenInfoForEnum.IEnumItemInfo")
    public interface IEnumItemInfo extends IRtMetadata {

        @com.e1c.g5rt.appengine.core.mdd.model.markup.b
        String name();

        /**
         * The only item field that may be null; the builder's build does not require it.
         */
        @Nullable
        @com.e1c.g5rt.appengine.core.mdd.model.markup.b
        String presentation();

        @com.e1c.g5rt.appengine.core.mdd.model.markup.b
        UUID uuid();

    }

}
