// Stand-in for the host runtime: the types SPI, which turns descriptions of its kinds into types.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfo;
import com.e1c.g5rt.appengine.core.mdd.common.types.g;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;
import java.util.Set;

import java8.util.function.Function;

public interface b {

  /**
   * The kinds of project element that this SPI makes types for.
   */
  Set<Term> ar();

  Collection<g> a(
      ITypeGenInfo genInfo,
      Function<String, G5TypeSpec> typesByName,
      Function<QName, G5TypeSpec> typesByQName);
}
