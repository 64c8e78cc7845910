package model;

/** The stored codes of the network a work request needs, in code order. */
public enum WindowKind {
    DEFAULT, COMPACT, WIDE, TALL, LARGE, EXTRA_LARGE
}
