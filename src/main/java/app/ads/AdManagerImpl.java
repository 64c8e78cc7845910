/*
 * Implements the service stub with every callback left empty except two. setEventListener stores
 * its listener. getInfo returns a fresh AdStubImpl that points back at this manager.
 */
package app.ads;

import com.google.android.gms.internal.ads.bo;
import com.google.android.gms.internal.ads.eo;
import com.google.android.gms.internal.ads.nm;
import com.google.android.gms.internal.ads.qn;
import com.google.android.gms.internal.ads.sn;
import com.google.android.gms.internal.ads.sr;
import com.google.android.gms.internal.ads.vn;
import com.google.android.gms.internal.ads.yn;
import com.google.android.gms.internal.ads.zr;

import ads.options.FlagBinderParcel;
import ads.options.InterfaceParcel;

public final
class AdManagerImpl extends ServiceStubBase {

	/**
	 * Holds the last listener given to setEventListener; each call replaces it, and null is
	 * accepted.
	 */
	public AdListener2 adEventListener;

	@Override
	public final void setFirstListener(zr zr) {}

	@Override
	public final void onAdEvent(FlagBinderParcel flagBinderParcel) {}

	@Override
	public final void onAdLoaded(InterfaceParcel interfaceParcel) {}

	@Override
	public final void setSecondListener(qn qn) {}

	@Override
	public final void setThirdListener(sn sn) {}

	@Override
	public final void setSubscriber(CreatorProxy subscriber) {}

	@Override
	public final void setEventListener(AdListener2 listener) {
		this.adEventListener = listener;
	}

	@Override
	public final void setFourthListener(eo eo) {}

	@Override
	public final AdServiceInterface getInfo() {
		// Each call builds a new AdStubImpl, and its activity field refers to this manager.
		return new AdStubImpl(this);
	}

	@Override
	public final void onInfo(sr sr) {}

	@Override
	public final void onConfig(bo bo, AdSize adSize) {}

	@Override
	public final void onCommand(String command, yn yn, vn vn) {}

	@Override
	public final void onMessage(nm nm) {}
}
