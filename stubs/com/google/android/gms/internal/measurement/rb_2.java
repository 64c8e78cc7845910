// Stand-in for com.google.android.gms.internal.measurement.rb_2 under its shortened name.
package com.google.android.gms.internal.measurement;

public class rb_2 {
}
