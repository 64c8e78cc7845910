/*
 * Tracks the index of the chosen language as LiveData, starting at 0. chooseLang stores a new
 * index only when it differs from the current one, so observers are not notified again for a
 * repeated choice.
 */
package app.album.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LanguageViewModel extends ViewModel {

    public final MutableLiveData<Integer> position = new MutableLiveData<>(0);

    public final void chooseLang(int i) {
        Integer current = this.position.getValue();
        if (current != null && i == current.intValue()) {
            return;
        }
        this.position.setValue(Integer.valueOf(i));
    }

    public final MutableLiveData<Integer> getPosition() {
        return this.position;
    }
}
