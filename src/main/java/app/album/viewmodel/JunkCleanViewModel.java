/*
 * Backs a junk-cleaning screen. It splits the scanned junk files into two lists by file name,
 * keeps a selection flag (pitch) on each JunkFile, and exposes as LiveData the selected sizes, a
 * total label, a split total, a clean-enabled flag and an empty-state flag. Each selection change
 * (itemClick, mb1Click) first changes pitch on the items and then calls refresh, which recomputes
 * every derived value from both lists. cutCheck switches which list is shown and sets the empty
 * state for that list.
 */
package app.album.viewmodel;

import app.qrcode.QrEncoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.text.StringsKt;

import com.example.ggee.model.proj.JunkFile;

import app.strings.CoroutineUtils;

import app.ads3.JunkData;

import app.config2.CommonUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Preconditions;

public final class JunkCleanViewModel extends ViewModel {

    /**
     * Null when JunkData returns no file list; otherwise it holds the files whose names lack the
     * decoded text. The methods below treat null like an empty list.
     */
    public final ArrayList junkList;
    /**
     * Holds the files whose names contain that same decoded text, ignoring case, and is null under
     * the same condition as junkList.
     */
    public final ArrayList apkList;

    public final MutableLiveData<Boolean> checkJunk;
    public final MutableLiveData<String> junkSize;
    public final MutableLiveData<String> apkSize;
    public final MutableLiveData<String> allSize;
    /**
     * Prefix of the allSize label. setCleanUp does not call refresh, so a new prefix appears only
     * after the next refresh.
     */
    public String cleanUp;
    public final MutableLiveData<List<String>> allSizeArray;
    public final MutableLiveData<Boolean> selectMB1;
    public final MutableLiveData<Boolean> canCleanUp;
    public final MutableLiveData<Boolean> emptyVisible;

    public JunkCleanViewModel() {
        ArrayList arrayList;
        List<JunkFile> files = JunkData.instance.getJunkFiles();
        if (files != null) {
            arrayList = new ArrayList();
            for (Object obj : files) {
                JunkFile junkFile = (JunkFile) obj;
                // The match ignores case (last argument true), and files whose names contain the
                // text are left for apkList instead.
                if (!StringsKt.contains(junkFile.getFileName(), CoroutineUtils.decode("", ""), true)) {
                    arrayList.add(obj);
                }
            }
        } else {
            arrayList = null;
        }
        this.junkList = arrayList;
        // The source is read a second time, so apkList is built from whatever this call returns.
        List<JunkFile> apkSource = JunkData.instance.getJunkFiles();
        this.apkList = apkSource != null ? new ArrayList() : null;
        if (apkSource != null) {
            for (Object obj : apkSource) {
                JunkFile junkFile = (JunkFile) obj;
                if (StringsKt.contains(junkFile.getFileName(), CoroutineUtils.decode("", ""), true)) {
                    this.apkList.add(obj);
                }
            }
        }
        this.checkJunk = new MutableLiveData<>(true);
        this.junkSize = new MutableLiveData<>(CoroutineUtils.decode("", ""));
        this.apkSize = new MutableLiveData<>(CoroutineUtils.decode("", ""));
        this.allSize = new MutableLiveData<>();
        this.cleanUp = "";
        this.allSizeArray = new MutableLiveData<>(QrEncoder.listOf(new String[]{CoroutineUtils.decode("", ""), CoroutineUtils.decode("", "")}));
        this.selectMB1 = new MutableLiveData<>(false);
        this.canCleanUp = new MutableLiveData<>(false);
        this.emptyVisible = new MutableLiveData<>(false);
        // refresh has to run after every LiveData above exists, because it writes to each of them.
        refresh();
        ArrayList junk = this.junkList;
        // This matches the initial checkJunk value of true, for which cutCheck also tests
        // junkList.
        if (junk == null || junk.isEmpty()) {
            this.emptyVisible.setValue(true);
        }
    }

    public final void mb1Click() {
        if (Preconditions.areEqual(this.selectMB1.getValue(), false)) {
            CommonUtils.logEvent(CoroutineUtils.decode("", ""));
            // select only files smaller than 1 MB
            List<JunkFile> junk = this.junkList;
            if (junk != null) {
                for (Object obj : junk) {
                    JunkFile junkFile = (JunkFile) obj;
                    // 1048576 is 1024 × 1024 bytes, so a 524288-byte file becomes selected and a
                    // 2097152-byte file is cleared.
                    junkFile.setPitch(junkFile.getSize() < 1048576);
                    junkFile.notifyChange();
                }
            }
            List<JunkFile> apks = this.apkList;
            if (apks != null) {
                for (Object obj : apks) {
                    JunkFile junkFile = (JunkFile) obj;
                    junkFile.setPitch(junkFile.getSize() < 1048576);
                    junkFile.notifyChange();
                }
            }
        } else {
            CommonUtils.logEvent(CoroutineUtils.decode("", ""));
            List<JunkFile> junk = this.junkList;
            if (junk != null) {
                for (Object obj : junk) {
                    JunkFile junkFile = (JunkFile) obj;
                    // Turning the filter off selects every file in both lists again, including
                    // files the user cleared by hand.
                    junkFile.setPitch(true);
                    junkFile.notifyChange();
                }
            }
            List<JunkFile> apks = this.apkList;
            if (apks != null) {
                for (Object obj : apks) {
                    JunkFile junkFile = (JunkFile) obj;
                    junkFile.setPitch(true);
                    junkFile.notifyChange();
                }
            }
        }
        Boolean selected = this.selectMB1.getValue();
        Preconditions.checkNotNull(selected);
        // selectMB1 flips only after the items are updated, so the branch above reads the state
        // from before the click.
        this.selectMB1.setValue(Boolean.valueOf(!selected.booleanValue()));
        refresh();
    }

    public final void refresh() {
        Long junkTotal;
        Long apkTotal;
        List<JunkFile> junkList = this.junkList;
        String apkSizeText = null;
        if (junkList != null) {
            Iterable iterable = (Iterable)junkList;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // The first pass keeps the selected files and the second adds their sizes; for
                // example, selected files of 1000 and 2000 bytes give 3000.
                if (((JunkFile) next).getPitch()) {
                    arrayList.add(next);
                }
            }
            iterable = (Iterable)arrayList;
            long sum = 0L;
            Iterator sumIterator = iterable.iterator();
            while (sumIterator.hasNext()) {
                sum += ((JunkFile) sumIterator.next()).getSize();
            }
            junkTotal = Long.valueOf(sum);
        } else {
            junkTotal = null;
        }
        // A null list gives null size text rather than a zero size.
        this.junkSize.setValue(junkTotal != null ? CommonUtils.formatFileSize(junkTotal.longValue()) : null);
        List<JunkFile> apkList = this.apkList;
        if (apkList != null) {
            Iterable iterable = (Iterable)apkList;
            ArrayList arrayList = new ArrayList();
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((JunkFile) next).getPitch()) {
                    arrayList.add(next);
                }
            }
            iterable = (Iterable)arrayList;
            long sum = 0L;
            Iterator sumIterator = iterable.iterator();
            while (sumIterator.hasNext()) {
                sum += ((JunkFile) sumIterator.next()).getSize();
            }
            apkTotal = Long.valueOf(sum);
        } else {
            apkTotal = null;
        }
        MutableLiveData<String> apkSizeData = this.apkSize;
        if (apkTotal != null) {
            apkSizeText = CommonUtils.formatFileSize(apkTotal.longValue());
        }
        apkSizeData.setValue(apkSizeText);
        // A null total counts as 0, so a junk total of 3000 with a null apkList gives 3000.
        long size = (junkTotal != null ? junkTotal.longValue() : 0L) + (apkTotal != null ? apkTotal.longValue() : 0L);
        // With nothing selected the label is just the prefix; otherwise the formatted total
        // follows the decoded separator and ends with a closing parenthesis.
        this.allSize.setValue(size == 0 ? this.cleanUp : this.cleanUp + CoroutineUtils.decode("", "") + CommonUtils.formatFileSize(size) + ")");
        this.allSizeArray.setValue(CommonUtils.splitFileSize(size));
        // cleaning is possible when any file in either list is selected
        boolean canClean = true;
        boolean noJunkPitched = true;
        // A null or empty list leaves its flag true, the same as a list with nothing selected.
        if (junkList != null && !junkList.isEmpty()) {
            for (Object obj : junkList) {
                if (((JunkFile) obj).getPitch()) {
                    noJunkPitched = false;
                    break;
                }
            }
        }
        boolean noApkPitched = true;
        if (apkList != null && !apkList.isEmpty()) {
            for (Object obj : apkList) {
                if (((JunkFile) obj).getPitch()) {
                    noApkPitched = false;
                    break;
                }
            }
        }
        MutableLiveData<Boolean> canCleanData = this.canCleanUp;
        if (noJunkPitched && noApkPitched) {
            canClean = false;
        }
        canCleanData.setValue(canClean);
    }

    public final void itemClick(JunkFile it) {
        Preconditions.checkNotNullParameter(it, CoroutineUtils.decode("", ""));
        // Flips the selection of one item only. selectMB1 is not changed, so the filter state may
        // stop matching the actual selection.
        it.setPitch(!it.getPitch());
        // notifyChange tells the item's observers to update, and refresh then recomputes the
        // totals and canCleanUp.
        it.notifyChange();
        refresh();
    }

    public final void cutCheck(boolean isAll) {
        List<JunkFile> junkList = this.junkList;
        List<JunkFile> apkList = this.apkList;
        MutableLiveData<Boolean> emptyData = this.emptyVisible;
        // the shown list is empty: junk files when isAll, apk files otherwise
        boolean empty = true;
        if (isAll) {
            if (junkList != null && !junkList.isEmpty()) {
                empty = false;
            }
        } else if (apkList != null && !apkList.isEmpty()) {
            empty = false;
        }
        emptyData.setValue(empty);
        // setValue is skipped when the value is unchanged, because LiveData notifies its observers
        // on every setValue, even when the value is equal.
        if (!Preconditions.areEqual(this.checkJunk.getValue(), isAll)) {
            this.checkJunk.setValue(isAll);
        }
    }

    public final MutableLiveData<Boolean> getCheckJunk() {
        return this.checkJunk;
    }

    public final MutableLiveData<String> getJunkSize() {
        return this.junkSize;
    }

    public final List<JunkFile> getJunkList() {
        return this.junkList;
    }

    public final List<JunkFile> getApkList() {
        return this.apkList;
    }

    public final MutableLiveData<String> getApkSize() {
        return this.apkSize;
    }

    public final MutableLiveData<String> getAllSize() {
        return this.allSize;
    }

    public final String getCleanUp() {
        return this.cleanUp;
    }

    public final void setCleanUp(String cleanUp) {
        // Rejects a null prefix; the new prefix is used from the next refresh onward.
        Preconditions.checkNotNullParameter(cleanUp, CoroutineUtils.decode("", ""));
        this.cleanUp = cleanUp;
    }

    public final MutableLiveData<List<String>> getAllSizeArray() {
        return this.allSizeArray;
    }

    public final MutableLiveData<Boolean> getSelectMB1() {
        return this.selectMB1;
    }

    public final MutableLiveData<Boolean> getCanCleanUp() {
        return this.canCleanUp;
    }

    public final MutableLiveData<Boolean> getEmptyVisible() {
        return this.emptyVisible;
    }
}
