// Stand-in for gson's ToNumberStrategy under its shortened name; the real interface is its parent.
package com.google.gson;

public interface t_2 extends ToNumberStrategy {
}
