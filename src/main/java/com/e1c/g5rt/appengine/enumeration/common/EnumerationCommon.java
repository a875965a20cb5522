/*
 * Declares an empty package-private interface carrying the EnumerationCommon markup annotation
 * value.
 */
package com.e1c.g5rt.appengine.enumeration.common;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@com.e1c.g5rt.appengine.core.mdd.model.markup.d(e = "EnumerationCommon")
interface EnumerationCommon {

}
