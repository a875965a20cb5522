// Stand-in for the host runtime: the metadata SPI, a builder supplier for each markup name.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import java.util.Map;

import java8.util.function.Supplier;

public interface a {

  Map<String, Supplier<com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.a>> k();
}
