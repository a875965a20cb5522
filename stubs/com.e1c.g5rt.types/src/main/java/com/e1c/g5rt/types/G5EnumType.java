// Stand-in for the host runtime: the base of an enumeration type.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.types.vals.IG5EnumItem;

import java.util.List;

public abstract class G5EnumType {

  public abstract QNames getQNames();

  public abstract VisibilityScope getVisibilityScope();

  public abstract String getUniqueId();

  public abstract List<? extends IG5EnumItem> getItems();

  public abstract Object getDefaultValue();
}
