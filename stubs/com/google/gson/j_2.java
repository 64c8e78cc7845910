// Stand-in for gson's InstanceCreator under its shortened name; the real interface is its parent.
package com.google.gson;

public interface j_2<T> extends InstanceCreator<T> {
}
