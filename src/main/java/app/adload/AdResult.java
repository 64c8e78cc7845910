package app.adload;

// The loaded interstitial as its load callback receives it.
public abstract class AdResult extends adresult.AdResult {
}
