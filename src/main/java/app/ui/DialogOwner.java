// Stand-in for the owner of a dialog the ads SDK shows, under the name DialogOwner (a type only: no member is called).
package app.ui;

public interface DialogOwner {
}
