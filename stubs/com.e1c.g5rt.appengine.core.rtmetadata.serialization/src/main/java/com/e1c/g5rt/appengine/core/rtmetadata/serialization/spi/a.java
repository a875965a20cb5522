// Stand-in for the host runtime: the serialization SPI, the rt-metadata classes to serialize.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

public interface a {

  Set<Class<?>> A();
}
