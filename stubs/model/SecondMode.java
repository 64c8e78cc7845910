// Stand-in for androidx.work's OutOfQuotaPolicy under the name SecondMode (the stored codes, in code order).
package model;

public enum SecondMode {
    DEFAULT, ALTERNATE
}
