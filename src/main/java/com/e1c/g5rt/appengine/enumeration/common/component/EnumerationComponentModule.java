/*
 * Dagger module for the enumeration component. It pulls in EnumerationCommonModule and adds two
 * set-multibinding contributions: G5UserEnumTypeGenerator under b, and EnumerationRtMetadataSpi
 * under the serialization spi type. Because these are bodiless @Binds methods, Dagger must be able
 * to obtain each implementation from the graph; EnumerationRtMetadataSpi meets this through its
 * @Inject constructor.
 */
package com.e1c.g5rt.appengine.enumeration.common.component;

import com.e1c.g5rt.appengine.core.mdd.common.spi.b;
import com.e1c.g5rt.appengine.enumeration.common.EnumerationCommonModule;
import com.e1c.g5rt.appengine.enumeration.common.rtmetadata.EnumerationRtMetadataSpi;
import com.e1c.g5rt.appengine.enumeration.common.types.G5UserEnumTypeGenerator;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * <p>
 * Component-level module for enumerations component.
 * 
 */
@Module(includes = EnumerationCommonModule.class)
public abstract class EnumerationComponentModule {

    @Binds
    @IntoSet
    abstract b bindTypesSpi(G5UserEnumTypeGenerator typesSpi);
    
    @Binds
    @IntoSet
    abstract com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.a bindRtMetadataSpi(EnumerationRtMetadataSpi rtMetadataSpi);
    
}
