/*
 * Keeps entries sorted in three parallel lists, where the elements at one index together form one
 * entry. All three must stay the same length and aligned, which add keeps by inserting at the same
 * index in each.
 */
package app.ads2;

import java.util.ArrayList;

public final class SortedEntries {
    public final ArrayList names = new ArrayList();
    public final ArrayList primaryValues = new ArrayList();
    public final ArrayList secondaryValues = new ArrayList();

    // Inserts the entry ordered by the primary value, then by the secondary value.
    public final void add(String name, double primaryValue, double secondaryValue) {
        ArrayList namesList;
        ArrayList secondaryList;
        ArrayList primaryList;
        int index = 0;
        while (true) {
            namesList = this.names;
            int size = namesList.size();
            secondaryList = this.secondaryValues;
            primaryList = this.primaryValues;
            if (index >= size) {
                break;
            }
            double currentPrimary = ((Double) primaryList.get(index)).doubleValue();
            double currentSecondary = ((Double) secondaryList.get(index)).doubleValue();
            // The scan stops at the first entry that sorts after the new one, and entries equal in
            // both values are passed, so a duplicate goes after them. For example, primaries 1, 2,
            // 2 with secondaries 5, 3, 7 and a new entry of 2 and 4 stop at index 2, giving
            // secondaries 5, 3, 4, 7.
            if (primaryValue < currentPrimary) {
                break;
            }
            if (currentPrimary == primaryValue && secondaryValue < currentSecondary) {
                break;
            }
            index++;
        }
        namesList.add(index, name);
        primaryList.add(index, Double.valueOf(primaryValue));
        secondaryList.add(index, Double.valueOf(secondaryValue));
    }
}
