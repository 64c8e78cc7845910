/*
 * For a MIME type, lists every decoder (encoders are skipped) that supports it, each as a map
 * holding its name, profile/level pairs, bitrate, frame-rate, width and height ranges as
 * lower/upper arrays, width and height alignment, and max instances. Results are memoized in the
 * static cache under lock, so each type queries the platform once per process. A RuntimeException
 * or LinkageError is cached too, as a one-entry list whose map holds the exception's simple class
 * name. The codec list itself is loaded lazily on the first miss and shared by all types.
 */
package app.ads2;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.util.Range;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CodecInfoHelper {
	/**
	 * Maps each MIME type to the exact list returned for it, error lists included; queryCodecs
	 * only ever adds entries.
	 */
	public static final HashMap cache = new HashMap();
	/**
	 * Guards both cache and codecInfos.
	 */
	public static final Object lock = new Object();
	/**
	 * Null until the first cache miss, then reused for every later type.
	 */
	public static List codecInfos;

	public static List queryCodecs(String mimeType) {
		synchronized (lock) {
			if (cache.containsKey(mimeType)) {
				List cached = (List) cache.get(mimeType);
				return cached;
			} else {
				try {
					// Taking the same lock again is allowed because Java monitors are reentrant.
					synchronized (lock) {
						if (codecInfos == null) {
							// Flag 0 is MediaCodecList.REGULAR_CODECS, the codecs for ordinary
							// playback.
							MediaCodecList list = new MediaCodecList(0);
							codecInfos = Arrays.asList(list.getCodecInfos());
						}
					}
					List result = new ArrayList();
					Iterator it = codecInfos.iterator();
					// The do/while skips encoders; the only normal exit is when the iterator runs
					// out, and then the list, possibly empty, is cached.
					while (true) {
						while (true) {
							MediaCodecInfo info;
							do {
								if (!it.hasNext()) {
									cache.put(mimeType, result);
									return result;
								}
								info = (MediaCodecInfo) it.next();
							} while (info.isEncoder());
							String[] supported = info.getSupportedTypes();
							List suppList = Arrays.asList(supported);
							// Exact, case-sensitive match against the codec's supported type
							// strings.
							if (suppList.contains(mimeType)) {
								Map codecMap = new HashMap();
								String nameKey = CoroutineUtils.xorString("", "");
								String name = info.getName();
								codecMap.put(nameKey, name);
								MediaCodecInfo.CodecCapabilities caps = info
									.getCapabilitiesForType(mimeType);
								String profileLevelsKey = CoroutineUtils.xorString("", "");
								List profileLevels = new ArrayList();
								MediaCodecInfo.CodecProfileLevel[] pls = caps.profileLevels;
								int len = pls.length;
								// Each pair is stored as Integer[]{profile, level}, one entry per
								// profile level the codec reports.
								for (int i = 0; i < len; i++) {
									MediaCodecInfo.CodecProfileLevel pl = pls[i];
									int profile = pl.profile;
									Integer profileObj = profile;
									int level = pl.level;
									Integer levelObj = level;
									Integer[] arr = new Integer[]{profileObj, levelObj};
									profileLevels.add(arr);
								}
								codecMap.put(profileLevelsKey, profileLevels);
								MediaCodecInfo.VideoCapabilities vc = caps.getVideoCapabilities();
								String bitrateKey = CoroutineUtils.xorString("", "");
								Range bitrateRange = vc.getBitrateRange();
								Integer[] bitrateArr = rangeToArray(bitrateRange);
								codecMap.put(bitrateKey, bitrateArr);
								String widthAlignKey = CoroutineUtils.xorString("", "");
								int widthAlign = vc.getWidthAlignment();
								codecMap.put(widthAlignKey, widthAlign);
								String heightAlignKey = CoroutineUtils.xorString("", "");
								int heightAlign = vc.getHeightAlignment();
								codecMap.put(heightAlignKey, heightAlign);
								String frameRatesKey = CoroutineUtils.xorString("", "");
								Range frameRatesRange = vc.getSupportedFrameRates();
								Integer[] frameRatesArr = rangeToArray(frameRatesRange);
								codecMap.put(frameRatesKey, frameRatesArr);
								String widthsKey = CoroutineUtils.xorString("", "");
								Range widthsRange = vc.getSupportedWidths();
								Integer[] widthsArr = rangeToArray(widthsRange);
								codecMap.put(widthsKey, widthsArr);
								String heightsKey = CoroutineUtils.xorString("", "");
								Range heightsRange = vc.getSupportedHeights();
								Integer[] heightsArr = rangeToArray(heightsRange);
								codecMap.put(heightsKey, heightsArr);
								String maxInstKey = CoroutineUtils.xorString("", "");
								int maxInst = caps.getMaxSupportedInstances();
								codecMap.put(maxInstKey, maxInst);
								result.add(codecMap);
							}
						}
					}
				} catch (RuntimeException e) {
					Map errMap = new HashMap();
					String errKey = CoroutineUtils.xorString("", "");
					String simpleName = e.getClass().getSimpleName();
					errMap.put(errKey, simpleName);
					List errList = new ArrayList();
					errList.add(errMap);
					HashMap cache = CodecInfoHelper.cache;
					cache.put(mimeType, errList);
					return errList;
				} catch (LinkageError e) {
					Map errMap = new HashMap();
					String errKey = CoroutineUtils.xorString("", "");
					String simpleName = e.getClass().getSimpleName();
					errMap.put(errKey, simpleName);
					List errList = new ArrayList();
					errList.add(errMap);
					HashMap cache = CodecInfoHelper.cache;
					cache.put(mimeType, errList);
					return errList;
				}
			}
		}
	}

	@TargetApi(21)
	public static Integer[] rangeToArray(Range range) {
		Integer lower = (Integer) range.getLower();
		Integer upper = (Integer) range.getUpper();
		Integer[] arr = new Integer[]{lower, upper};
		return arr;
	}
}
