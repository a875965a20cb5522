/**
 * Module descriptor: lists the Dagger, injection, compiler, annotation and engine modules this
 * code reads, and exports four enumeration packages.
 */
module com.e1c.g5rt.appengine.enumeration.common {

  requires dagger;
  requires java.compiler;
  requires javax.inject;
  
  requires com.e1c.annotations;
  requires com.e1c.g5rt.appengine.core.commons;
  requires com.e1c.g5rt.appengine.core.mdd.common;
  requires com.e1c.g5rt.appengine.core.rtmetadata.api;
  requires com.e1c.g5rt.appengine.core.mdd.model;
  requires com.e1c.g5rt.types;
  requires com.e1c.g5rt.utils.common;
  requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;

  exports com.e1c.g5rt.appengine.enumeration.common;
  exports com.e1c.g5rt.appengine.enumeration.common.component;
  exports com.e1c.g5rt.appengine.enumeration.common.rtmetadata;
  exports com.e1c.g5rt.appengine.enumeration.common.types;
  
  // Opens rtmetadata for deep reflection only to the three named engine modules, which can then
  // reach its non-public members at run time; other modules get only exported public access.
  opens com.e1c.g5rt.appengine.enumeration.common.rtmetadata
      to com.e1c.g5rt.appengine.core.mdd.common,
         com.e1c.g5rt.appengine.core.mdd.generator, 
         com.e1c.g5rt.appengine.core.mdd.model;

}
