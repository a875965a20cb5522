// Stand-in for the host runtime: marks a field of an rt-metadata interface.
package com.e1c.g5rt.appengine.core.mdd.model.markup;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface b {
}
