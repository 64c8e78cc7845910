// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; extends the real interface.
package de;

import kotlinx.coroutines.CoroutineScope;

public interface y extends CoroutineScope {
}
