// Stand-in for the host runtime: parameters in the annotated element are non-null by default.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
