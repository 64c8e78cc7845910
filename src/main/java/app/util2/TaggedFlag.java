/*
 * Value pair of a required name and a boolean flag, with equality and hashing over both fields.
 */
package app.util2;

import app.lang.NullChecks;
import app.strings.CoroutineUtils;

public final class TaggedFlag {
    public final String name;
    public final boolean enabled;

    public TaggedFlag(String name, boolean enabled) {
        // name goes through NullChecks.checkParameter before it is stored. hashCode later calls
        // name.hashCode() with no null test of its own.
        NullChecks.checkParameter(name, CoroutineUtils.xorString("", ""));
        this.name = name;
        this.enabled = enabled;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(CoroutineUtils.xorString("", ""));
        androidx.activity.result.a_2.b(sb, this.name, "", "");
        return sb.append(this.enabled).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Since the class is final, this instanceof test accepts exactly TaggedFlag objects.
        if (!(obj instanceof TaggedFlag)) {
            return false;
        }
        TaggedFlag taggedFlag = (TaggedFlag) obj;
            return NullChecks.isEqual(this.name, taggedFlag.name) && this.enabled == taggedFlag.enabled;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        boolean z = this.enabled;
        // The flag adds 1 when enabled and 0 otherwise. For example, name "a" (hash 97) with
        // enabled true gives 97 * 31 + 1 = 3008.
        int i = 1;
        if (!z) {
            i = z ? 1 : 0;
        }
        return (hashCode * 31) + i;
    }
}
