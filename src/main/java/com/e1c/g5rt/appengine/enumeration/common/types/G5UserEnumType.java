/*
 * Describes a user enumeration type built from configuration data. Its qualified name comes from
 * the namespace and alias, and its unique id is derived by g.a from TYPE_CLASS and the uuid. The
 * item list is kept by reference, so the generator can fill it after construction. The default
 * value is the item at defaultItemIndex, or null when that index is negative.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.types.f;
import com.e1c.g5rt.appengine.core.mdd.common.types.g;
import com.e1c.g5rt.appengine.core.mdd.common.types.u;
import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.List;

public final class G5UserEnumType extends G5EnumType implements f, g {
	public static final u<G5UserEnumType> TYPE_CLASS = new u<>(
		"G5UserEnumType", G5UserEnumType.class);

	private final QNames qNames;
	private final VisibilityScope scope;
	private final String uniqueId;
	private final int defaultItemIndex;
	private final List<G5UserEnumItem> items;

	G5UserEnumType(
		String alias,
		String uuid,
		Namespace namespace,
		VisibilityScope scope,
		List<G5UserEnumItem> items,
		int defaultItemIndex
	) {
		this.qNames = QNames.create(namespace, alias);
		this.scope = scope;
		// The list is not copied, so items the caller adds after construction become visible
		// through getItems and q.
		this.items = items;
		this.defaultItemIndex = defaultItemIndex;
		this.uniqueId = g.a(TYPE_CLASS, uuid);
	}

	@Override
	public EnvironmentKind an() {
		return EnvironmentKind.EVERYWHERE;
	}

	@Override
	public EnvironmentKind ao() {
		return EnvironmentKind.EVERYWHERE;
	}

	@Nullable
	public G5UserEnumItem q() {
		// A negative index means there is no default. Otherwise the index selects by position:
		// with items [A, B, C] and index 1 this returns B. An index at or beyond the size makes
		// List.get throw IndexOutOfBoundsException.
		return defaultItemIndex < 0 ? null : items.get(defaultItemIndex);
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public VisibilityScope getVisibilityScope() {
		return scope;
	}

	@Override
	public String getUniqueId() {
		return uniqueId;
	}

	@Override
	public List<? extends G5UserEnumItem> getItems() {
		return items;
	}

	@Override
	public u<? extends g> getTypeClass() {
		return TYPE_CLASS;
	}

	@Nullable
	@Override
	public Object getDefaultValue() {
		// Same result as q(), so a type without a default yields null here.
		return q();
	}
}
