// Stand-in for the host runtime: a qualified name that types are looked up by.
package com.e1c.g5rt.types.utils;

public final class QName {
}
