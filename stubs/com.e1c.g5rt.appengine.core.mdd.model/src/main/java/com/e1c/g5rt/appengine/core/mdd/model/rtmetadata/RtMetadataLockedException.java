// Stand-in for the host runtime: built rt-metadata can no longer be changed.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataLockedException extends RuntimeException {
}
