/*
 * Copies a SortedEntries into arrays, so later additions to the entries leave the snapshot
 * unchanged. counts starts as zeros with one slot per entry, and count starts at 0.
 */
package app.ads2;

import java.util.ArrayList;

public final class SortedSnapshot {
    public final String[] names;
    public final double[] secondaryValues;
    public final double[] primaryValues;
    public final int[] counts;
    public int count;

    public SortedSnapshot(SortedEntries entries) {
        ArrayList secondaryList = entries.secondaryValues;
        int size = secondaryList.size();
        // The array length comes from the secondary list. If the names list were longer, toArray
        // would return a new array sized to it instead.
        this.names = (String[]) entries.names.toArray(new String[size]);
        int secondarySize = secondaryList.size();
        double[] secondaryArray = new double[secondarySize];
        for (int i = 0; i < secondarySize; i++) {
            secondaryArray[i] = ((Double) secondaryList.get(i)).doubleValue();
        }
        this.secondaryValues = secondaryArray;
        ArrayList primaryList = entries.primaryValues;
        int primarySize = primaryList.size();
        double[] primaryArray = new double[primarySize];
        for (int i = 0; i < primarySize; i++) {
            primaryArray[i] = ((Double) primaryList.get(i)).doubleValue();
        }
        this.primaryValues = primaryArray;
        this.counts = new int[size];
        this.count = 0;
    }
}
