// Stand-in for PermissionX's RequestCallback under its R8 name: onResult(allGranted, granted, denied) is called a.
package gd;

import java.util.ArrayList;

public interface a_2 {
    void a(boolean allGranted, ArrayList<String> granted, ArrayList<String> denied);
}
