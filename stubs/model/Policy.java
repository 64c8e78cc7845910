// Stand-in for androidx.work's WorkInfo.State under the name Policy (the stored codes, in code order).
package model;

public enum Policy {
    NONE, ALLOW, DENY, ASK, LIMIT, BLOCK
}
