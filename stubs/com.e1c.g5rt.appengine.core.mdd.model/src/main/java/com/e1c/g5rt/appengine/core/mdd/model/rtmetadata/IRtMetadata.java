// Stand-in for the host runtime: a built rt-metadata value.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public interface IRtMetadata {
}
