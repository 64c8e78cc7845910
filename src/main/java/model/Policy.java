package model;

/** The stored codes of a work request's state, in code order. */
public enum Policy {
    NONE, ALLOW, DENY, ASK, LIMIT, BLOCK
}
