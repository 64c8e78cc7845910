package app.ads2;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SortedEntriesTest {
    @Test
    public void ordersByPrimaryThenSecondaryValue() {
        SortedEntries entries = new SortedEntries();
        entries.add("c", 2.0, 1.0);
        entries.add("a", 1.0, 5.0);
        entries.add("b", 2.0, 0.5);
        entries.add("d", 2.0, 1.0);
        assertEquals(Arrays.asList("a", "b", "c", "d"), entries.names);
        assertEquals(Arrays.asList(1.0, 2.0, 2.0, 2.0), entries.primaryValues);
    }
}
