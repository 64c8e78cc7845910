// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer under the name ClassContainer (getJClass is read as getJavaClass).
package jvm;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public interface ClassContainer extends ClassBasedDeclarationContainer {
    default Class<?> getJavaClass() {
        return getJClass();
    }
}
