/*
 * Builds an empty Android Bundle after handing the analytics object to a not-null precondition,
 * and supplies a transport-stream extractor for media parsing. As a listener event, invoke casts
 * its argument to Receiver and calls getClass, so it throws for null or non-Receiver arguments and
 * otherwise does nothing.
 */
package app.sync;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import runtime.Preconditions;
import app.extractor.Extractor;
import app.extractor.ExtractorsFactory;
import app.extractor.stream.TransportStreamExtractor;
import app.playerutil.ListenerSet;
import app.source.LoadEventInfo;
import app.source.MediaLoadData;

public final class AnalyticsBundleFactory implements ListenerSet.Event, ExtractorsFactory {

    /**
     * The precondition message is decoded from prefix and decode on every call, before the check
     * runs, and the returned Bundle is a new empty one each time.
     */
    public static Bundle createAnalyticsBundle(String prefix, String decode, FirebaseAnalytics analytics) {
        Preconditions.checkNotNullValue(analytics, app.strings.CoroutineUtils.xorString(prefix, decode));
        return new Bundle();
    }

    /**
     * Delegates with the same arguments, so both entry points behave the same.
     */
    public static Bundle create(String prefix, String decode, FirebaseAnalytics analytics) {
        return createAnalyticsBundle(prefix, decode, analytics);
    }

    /**
     * Each call returns a new one-element array holding a fresh TransportStreamExtractor.
     */
    @Override
    public Extractor[] createExtractors() {
        return new Extractor[]{new TransportStreamExtractor()};
    }

    @Override
    public void invoke(Object o) {
        ((Receiver) o).getClass();
    }

    public AnalyticsBundleFactory(Receiver.ReceiverOwner parent, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}
}
