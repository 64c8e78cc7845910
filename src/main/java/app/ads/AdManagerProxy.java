/*
 * Client side of a binder interface. Each method gets a data parcel from E(), writes its arguments
 * in a fixed order and sends them under a transaction code. Calls with no result go through u0,
 * while calls that return a value use l0, read the reply and recycle it. The codes and the order
 * of writes must match the receiving stub exactly, or it will misread the parcel.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.SignalService;
import app.strings.CoroutineUtils;

import com.google.android.gms.internal.ads.jr;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.ud_2;
import com.google.android.gms.internal.ads.wd_2;
import com.google.android.gms.internal.ads.yt;

import java.util.ArrayList;
import java.util.List;

public final
class AdManagerProxy extends ud_2 implements ServiceController  {
	public AdManagerProxy(IBinder iBinder) {
		// Passes the binder and an interface descriptor string to the base proxy.
		super(iBinder, CoroutineUtils.xorString("", ""));
	}

	@Override
	public final void setAdRequest(yt adRequestParcel) {
		Parcel dest;
		wd_2.e(dest = this.E(), adRequestParcel);
		this.u0(dest, 11);
	}

	@Override
	public final void setAdUnitId(String adUnitId) {
		Parcel dest;
		(dest = this.E()).writeString(adUnitId);
		this.u0(dest, 18);
	}

	@Override
	public final List getAdList() {
		Parcel dest;
		// Code 13 returns a typed list that is rebuilt with jr.CREATOR; the reply is recycled only
		// after the list has been built.
		ArrayList createTypedArrayList = (dest = this.l0(this.E(), 13)).createTypedArrayList(jr.CREATOR);
		dest.recycle();
		return createTypedArrayList;
	}

	@Override
	public final void startAdLoad(SignalService signalService, String adUnitId) {
		Parcel dest;
		(dest = this.E()).writeString(adUnitId);
		wd_2.e(dest, signalService);
		this.u0(dest, 6);
	}

	@Override
	public final void stop() {
		this.u0(this.E(), 1);
	}

	@Override
	public final void setCallback(ParcelableSize parcelableSize) {
		Parcel dest;
		wd_2.c(dest = this.E(), parcelableSize);
		this.u0(dest, 14);
	}

	@Override
	public final void setListener(pr listener) {
		Parcel dest;
		wd_2.e(dest = this.E(), listener);
		this.u0(dest, 12);
	}

	@Override
	public final void setScale(float scale) {
		Parcel dest;
		(dest = this.E()).writeFloat(scale);
		this.u0(dest, 2);
	}

	@Override
	public final void setName(String name) {
		Parcel dest;
		(dest = this.E()).writeString(name);
		this.u0(dest, 3);
	}

	@Override
	public final void setPlaying(boolean playing) {
		Parcel dest;
		(dest = this.E()).writeInt(playing ? 1 : 0);
		this.u0(dest, 4);
	}

	@Override
	public final void initialize(SignalService signalService, String str) {
		Parcel dest;
		wd_2.e(dest = this.E(), signalService);
		dest.writeString(str);
		this.u0(dest, 5);
	}

	@Override
	public final float getVolume() {
		Parcel reply = this.l0(this.E(), 7);
		float volume = reply.readFloat();
		reply.recycle();
		return volume;
	}

	@Override
	public final boolean isReady() {
		Parcel reply = this.l0(this.E(), 8);
		// Any nonzero int in the reply counts as ready.
		boolean ready = reply.readInt() != 0;
		reply.recycle();
		return ready;
	}

	@Override
	public final String getAdUnitId() {
		Parcel reply = this.l0(this.E(), 9);
		String adUnitId = reply.readString();
		reply.recycle();
		return adUnitId;
	}

	@Override
	public final void setUserId(String userId) {
		Parcel dest;
		(dest = this.E()).writeString(userId);
		this.u0(dest, 10);
	}

	@Override
	public final void play() {
		// play (code 15) and stop (code 1) send an empty parcel.
		this.u0(this.E(), 15);
	}

	@Override
	public final void setEventListener(ResultCallback resultCallback) {
		Parcel dest;
		wd_2.e(dest = this.E(), resultCallback);
		this.u0(dest, 16);
	}

	@Override
	public final void setMuted(boolean muted) {
		Parcel dest;
		(dest = this.E()).writeInt(muted ? 1 : 0);
		this.u0(dest, 17);
	}
}
