// Stand-in for the host runtime: the description that a type is generated from.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

public interface ITypeGenInfo extends IRtMetadata {
}
