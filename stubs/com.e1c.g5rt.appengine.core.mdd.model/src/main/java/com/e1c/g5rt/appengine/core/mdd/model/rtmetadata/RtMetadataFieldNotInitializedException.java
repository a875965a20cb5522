// Stand-in for the host runtime: a required rt-metadata field was not set; the message is its name.
package com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;

public class RtMetadataFieldNotInitializedException extends RuntimeException {

  public RtMetadataFieldNotInitializedException(String field) {
    super(field);
  }
}
