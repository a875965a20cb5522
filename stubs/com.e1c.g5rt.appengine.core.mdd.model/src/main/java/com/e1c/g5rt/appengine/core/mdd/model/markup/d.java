// Stand-in for the host runtime: marks a module's common interface with its markup name.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface d {

  String e();
}
