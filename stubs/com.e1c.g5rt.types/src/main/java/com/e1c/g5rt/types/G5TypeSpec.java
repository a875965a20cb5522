// Stand-in for the host runtime: the specification of a type.
package com.e1c.g5rt.types;

public abstract class G5TypeSpec {
}
