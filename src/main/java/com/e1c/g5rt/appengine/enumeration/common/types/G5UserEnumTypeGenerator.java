/*
 * Turns the metadata of one configured enumeration into a single G5UserEnumType. It casts the
 * generic info to its enumeration form and creates the type with an empty list. It then appends
 * one G5UserEnumItem per item info, each pointing back to that type. ar declares the single Term
 * this generator handles.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.g;
import com.e1c.g5rt.appengine.enumeration.common.d;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.ITypeGenInfoForEnum;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import java8.util.function.Function;

import javax.inject.Inject;

public final class G5UserEnumTypeGenerator implements com.e1c.g5rt.appengine.core.mdd.common.spi.b {

	@Inject
	G5UserEnumTypeGenerator() {
	}

	@Override
	public Set<Term> ar() {
		return Collections.singleton(d.b);
	}

	@Override
	public Collection<g> a(
		ITypeGenInfo genInfo,
		Function<String, G5TypeSpec> typesByName,
		Function<QName, G5TypeSpec> typesByQName
	) {
		// Throws ClassCastException when given info that is not ITypeGenInfoForEnum.
		final ITypeGenInfoForEnum enumInfo = (ITypeGenInfoForEnum) genInfo;

		// The list is filled after the type is created, since each item refers back to its type
		final List<G5UserEnumItem> items = new ArrayList<>(enumInfo.itemInfos().size());
		final G5UserEnumType type = new G5UserEnumType(
			enumInfo.cfgObjName(),
			enumInfo.uuid(),
			enumInfo.namespace(),
			enumInfo.scope(),
			items,
			enumInfo.defaultItemIndex()
		);

		// Items are appended in the order itemInfos returns them, and defaultItemIndex is resolved
		// against that order.
		for (ITypeGenInfoForEnum.IEnumItemInfo itemInfo : enumInfo.itemInfos()) {
			items.add(new G5UserEnumItem(
				itemInfo.name(),
				type,
				itemInfo.uuid(),
				itemInfo.presentation()
			));
		}

		// Exactly one type is produced per call.
		return Collections.singletonList(type);
	}
}
