package app.ui;

/** Owner of a dialog shown by the ads SDK (a type only: no member is called). */
public interface DialogOwner {
}
