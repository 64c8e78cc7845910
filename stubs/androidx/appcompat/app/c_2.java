// Stand-in for androidx.appcompat.app.AppCompatActivity under its shortened name: the app's activity base.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class c_2 extends FragmentActivity {
}
