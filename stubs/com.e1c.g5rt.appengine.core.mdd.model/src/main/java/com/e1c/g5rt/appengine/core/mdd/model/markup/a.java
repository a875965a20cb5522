// Stand-in for the host runtime: marks an rt-metadata interface with its markup name.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface a {

  String e();
}
