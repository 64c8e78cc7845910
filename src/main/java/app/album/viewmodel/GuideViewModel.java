/*
 * Holds the state of a three-page image guide: the drawable ids of the pages, the current page
 * index starting at 0, and a selected flag starting true. changeSelected flips the flag, and start
 * writes TRUE into the app preference held by permitPolicy only while the flag is not false.
 */
package app.album.viewmodel;

import app.qrcode.QrEncoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.werecovery.file.R;

import app.config2.AppPrefs;

import java.util.List;

import runtime.Preconditions;

public final class GuideViewModel extends ViewModel {

    public final List<Integer> imageList;
    public final MutableLiveData<Integer> position;
    public final MutableLiveData<Boolean> selected;

    public GuideViewModel() {
        // The order of this list is the page order, and position indexes into it, so valid
        // positions are 0 to 2.
        this.imageList = QrEncoder.listOf(new Integer[]{Integer.valueOf(R.mipmap.img_guide_1), Integer.valueOf(R.mipmap.img_guide_2), Integer.valueOf(R.mipmap.img_guide_3)});
        this.position = new MutableLiveData<>(0);
        this.selected = new MutableLiveData<>(true);
        realStart();
    }

    private final void realStart() {
    }

    public final void start() {
        // When the flag has been cleared, the preference is left untouched.
        if (Preconditions.areEqual(this.selected.getValue(), false)) {
            return;
        }
        AppPrefs prefs = AppPrefs.INSTANCE;
        // Writes through the delegate at index 2 of the AppPrefs delegated property table, with
        // the AppPrefs singleton as receiver.
        AppPrefs.permitPolicy.setValue(prefs, AppPrefs.delegatedProperties[2], Boolean.TRUE);
        realStart();
    }

    public final void changeSelected() {
        Boolean current = this.selected.getValue();
        Preconditions.checkNotNull(current);
        // The flag starts true, so the first call sets it to false.
        this.selected.setValue(Boolean.valueOf(!current.booleanValue()));
    }

    public final List<Integer> getImageList() {
        return this.imageList;
    }

    public final MutableLiveData<Integer> getPosition() {
        return this.position;
    }

    public final MutableLiveData<Boolean> getSelected() {
        return this.selected;
    }
}
