// Stand-in for androidx.activity.OnBackPressedDispatcherOwner under its shortened name (a type the view tree is tagged with).
package androidx.activity;

public interface p {
}
