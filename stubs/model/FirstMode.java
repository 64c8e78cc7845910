// Stand-in for androidx.work's BackoffPolicy under the name FirstMode (the stored codes, in code order).
package model;

public enum FirstMode {
    DEFAULT, ALTERNATE
}
