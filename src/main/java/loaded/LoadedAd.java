package loaded;

// A loaded native ad (AdMob), kept in the ad cache until it is shown.
public abstract class LoadedAd {
}
