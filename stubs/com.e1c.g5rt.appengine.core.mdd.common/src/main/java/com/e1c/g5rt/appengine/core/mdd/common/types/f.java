// Stand-in for the host runtime: a type's environments.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.rtmetadata.api.EnvironmentKind;

public interface f {

  EnvironmentKind an();

  EnvironmentKind ao();
}
