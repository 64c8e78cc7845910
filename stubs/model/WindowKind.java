// Stand-in for androidx.work's NetworkType under the name WindowKind (the stored codes, in code order).
package model;

public enum WindowKind {
    DEFAULT, COMPACT, WIDE, TALL, LARGE, EXTRA_LARGE
}
