/*
 * A single callback that delivers an AdError2 result.
 */
package callbacks;

import ads.AdError2;

public interface ResultCallback {
    void onResult(AdError2 result);
}
