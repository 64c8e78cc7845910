/*
 * Drives the splash screen's progress bar while ads load. On construction it makes sure ad configs
 * exist and requests ads for the configured units. It then animates progress from 0 to 100
 * linearly over the configured start-loading time. Once progress passes 30 and an ad for one
 * decoded unit is fresh, it jumps to 100 and stops the animation.
 */
package app.album.viewmodel;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.ggee.model.proj.AdConfig;

import app.strings.CoroutineUtils;

import app.ads3.AdManager;
import app.ads3.AdPolicy;

import java.util.concurrent.ConcurrentHashMap;

import runtime.Preconditions;

public final class SplashViewModel extends ViewModel {

    public final MutableLiveData<Integer> progress = new MutableLiveData<>(0);

    public SplashViewModel() {
        realStart();
    }

    private final void realStart() {
        ConcurrentHashMap<String, AdConfig> adConfigs = AdManager.adConfigs;
        // Configs are loaded only when the map is empty, so configs that are already present are
        // reused.
        if (adConfigs.isEmpty()) {
            AdManager.loadConfigs();
        }
        for(String unit: adConfigs.keySet()){
            // One decoded unit is skipped while AdPolicy.enabled is set, and every other key is
            // requested.
            if(Preconditions.areEqual(CoroutineUtils.decode("", ""),unit) && AdPolicy.enabled){
                continue;
            }
            Preconditions.checkNotNullExpressionValue(unit, CoroutineUtils.decode("", ""));
            AdManager.requestAds(unit);
        }

        final ValueAnimator animatori = ValueAnimator.ofInt(0, 100);
        // Start_Loading is in seconds, so a value of 5 gives 5000 ms, and with linear timing 30
        // percent is reached after about 1.5 s.
        animatori.setDuration(AdPolicy.getConfig().getStart_Loading() * 1000L);
        animatori.setInterpolator(new LinearInterpolator());
        animatori.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public final void onAnimationUpdate(ValueAnimator it) {
                Preconditions.checkNotNullParameter(it, CoroutineUtils.decode("", ""));

                int intValue = ((Integer) it.getAnimatedValue()).intValue();

                MutableLiveData<Integer> progressData = SplashViewModel.this.progress;
                // past 30 percent, finish at once when the ad is ready
                if(intValue > 30 && AdManager.isAdFresh(CoroutineUtils.decode("", "")))
                {
                    progressData.setValue(100);
                    // Listeners are removed before cancel so that no later frame can overwrite the
                    // 100 with a smaller value.
                    animatori.removeAllUpdateListeners();
                    animatori.cancel();
                }else {
                    // Otherwise progress follows the animated value and reaches 100 when the full
                    // duration has elapsed.
                    progressData.setValue(intValue);
                }
            }
        });
        animatori.start();
    }

    public final MutableLiveData<Integer> getProgress() {
        return this.progress;
    }
}
