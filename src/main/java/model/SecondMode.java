package model;

/** The stored codes of a work request's out-of-quota policy, in code order. */
public enum SecondMode {
    DEFAULT, ALTERNATE
}
