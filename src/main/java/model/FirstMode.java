package model;

/** The stored codes of a work request's backoff policy, in code order. */
public enum FirstMode {
    DEFAULT, ALTERNATE
}
