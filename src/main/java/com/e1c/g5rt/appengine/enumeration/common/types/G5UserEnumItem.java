/*
 * Represents one value of a user-defined enumeration, holding its name as a Term, its owning type,
 * an id and optional presentation text. Equality and hashing use only the owning type and the
 * name, so two items with different ids or presentations still compare equal.
 */
package com.e1c.g5rt.appengine.enumeration.common.types;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.types.G5EnumType;
import com.e1c.g5rt.types.vals.IG5EnumItem;
import com.e1c.g5rt.utils.common.LangAlias;
import com.e1c.g5rt.utils.common.Term;

import java.util.Objects;
import java.util.UUID;

public final class G5UserEnumItem implements IG5EnumItem {
	private final Term name;
	private final G5UserEnumType type;
	private final UUID id;
	private final String presentation;

	G5UserEnumItem(String name, G5UserEnumType type, UUID id, @Nullable String presentation) {
		this.name = Term.term(name);
		this.type = type;
		this.id = id;
		this.presentation = presentation;
	}

	@Override
	public Term getName() {
		return name;
	}

	@Override
	public String presentation(LangAlias alias) {
		// A presentation given at construction takes precedence over the alias; null falls back to
		// the interface's default presentation for that alias.
		if (presentation != null) {
			return presentation;
		}
		return IG5EnumItem.super.presentation(alias);
	}

	public UUID id() {
		return id;
	}

	@Override
	public G5EnumType getG5Type() {
		return this.type;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;

		if (o == null) return false;

		if (o.getClass() != G5UserEnumItem.class) return false;

		G5UserEnumItem item = (G5UserEnumItem) o;
		// The id is deliberately left out, which keeps this consistent with hashCode.
		return type.equals(item.type) && name.equals(item.name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, name);
	}

	@Override
	public String toString() {
		return "G5UserEnumItem type=" + type + " name=" + name;
	}
}
