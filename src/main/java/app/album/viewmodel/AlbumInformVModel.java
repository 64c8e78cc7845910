/*
 * Loads an album's media on a background coroutine, groups it by year and month into GroupModel
 * lists held in dataList, and derives filtered views and selection labels from those groups. init
 * runs TaskAlbumData on the IO dispatcher, and that task reads boot, backUp and albumName when it
 * runs, so they must be set before init is called. screenData filters dataList by a FilterData
 * into the groups field. getSelectedList and changePitchStatus read groups in preference to
 * dataList, count the items whose pitch flag is set, and update recoverText, deleteText and
 * recoverEnable. setExtraDataFalse clears the playing and progress state of every item except one.
 */
package app.album.viewmodel;

import app.qrcode.QrEncoder;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l0_2;

import com.example.ggee.model.proj.FilterData;
import com.example.ggee.model.proj.GroupModel;
import com.example.ggee.model.proj.MediaData;
import com.google.android.gms.internal.ads.o9_2;
import com.google.android.gms.internal.ads.vl0;

import app.strings.CoroutineUtils;
import kotlinx.coroutines.Dispatchers;
import app.strings.ParentJob;
import app.strings.VerifyRequest;

import app.ads3.AdPolicy;
import app.ads3.FileData;
import app.ads3.SdCardScanner;

import app.config2.CommonUtils;
import app.config2.GsonFactory;

import app.function.TwoArgFunction;

import runtime.Preconditions;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;

import suspendsupport.ApiKey;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import coroutines.ExecutionContext;
import coroutines.Resumable;

import app.core.VoidResult;

import coroutines.CoroutineStarter;

import typeinfo.TypeRef;

import kotlinx.coroutines.internal.MainDispatcherLoader;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Album Screen ViewModel
 */
public final class AlbumInformVModel extends ViewModel {
    /**
     * Month groups built by TaskAlbumData; screenData reads from it and clears its pitch flags,
     * and getSelectedList falls back to it when groups is null or empty.
     */
    public final MutableLiveData<List<GroupModel>> dataList= new MutableLiveData<>();
    /**
     * When true, the loader starts from SdCardScanner.mediaItems instead of albumName's folder,
     * may call fillFakeData, and selects the first item. It is read on the IO thread, so set it
     * before init.
     */
    public boolean boot;
    public String albumName="";
    /**
     * Result of the last screenData call. It is null until then, and it becomes an empty list when
     * a filter keeps nothing, in which case selection falls back to dataList.
     */
    public ArrayList<GroupModel> groups;
    public final MutableLiveData<String> recoverText= new MutableLiveData<>();
    public final MutableLiveData<String> deleteText= new MutableLiveData<>();
    /**
     * With no selected items, the plain recover and delete strings are shown and recoverEnable is
     * false; otherwise the count is appended, so recover set to "R" with 3 selected items gives
     * "R(3)".
     */
    public final void changePitchStatus() {
        List<MediaData> list=getSelectedList();
        if(list.isEmpty()) {
            getRecoverEnable().j(false);
            getRecoverText().j(recover);
            getDeleteText().j(delete);
        }else {
            getRecoverEnable().j(true);
            getRecoverText().j(recover+"("+list.size()+")");
            getDeleteText().j(delete+"("+list.size()+")");
        }
    }
    /**
     * Collects, in group order, every item whose pitch flag is set, taken from groups when it
     * holds entries and from dataList's value otherwise. It returns an empty list when neither has
     * data.
     */
    public final List<MediaData> getSelectedList() {
        List<MediaData> selectedMediaList=new ArrayList<>();
        List<GroupModel> lst;
        if(groups==null||groups.isEmpty()){
            lst=dataList.getValue();
        }else {
            lst=groups;
        }
        if(lst!=null) {
            for(GroupModel gm: lst) {
                for(MediaData md: gm.getList()) {
                    if(md.getPitch()) selectedMediaList.add(md);
                }
            }
        }
        return selectedMediaList;
    }
    /**
     * Changes both the boot-mode merge in TaskAlbumData and the way fillFakeData fills in groups.
     */
    public boolean backUp;
    /**
     * Reuses the coroutine scope stored under the tag key, and creates one tied to a ParentJob and
     * the main immediate dispatcher only when none is stored. setTagIfAbsent hands back whichever
     * scope was stored first; the load itself then runs on Dispatchers.getIO().
     */
    public final void init() {
        String unused = l0_2.a;
        String key = l0_2.a;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) getTag(key);
        if (scope == null) {
            ParentJob parentJob = new ParentJob(null);
            ExecutionContext context = ExecutionContext.ContextElement.Defaults.combine(parentJob, MainDispatcherLoader.dispatcher.getImmediate());
            Object created = setTagIfAbsent(key, new androidx.lifecycle.c_2(context));
            scope = (kotlinx.coroutines.CoroutineScope) created;
        }
        CoroutineStarter.startCoroutine(scope, Dispatchers.getIO(), new TaskAlbumData(null), 2);
    }
    @DebugMetadata(c = "com.example.ggee.view.vm.AlbumInformVModel$init$1", f = "AlbumInformVModel.kt", l = {}, m = "invokeSuspend")
    private final class TaskAlbumData extends ApiKey implements TwoArgFunction {
        TaskAlbumData(Resumable<? super TaskAlbumData> continuation) {
            super(2, (Resumable) continuation);
        }
        @Override
        public final Object invoke(Object value, Object continuation) {
            return ((TaskAlbumData) (Object) create((VerifyRequest) value, (Resumable) continuation)).invokeSuspend(VoidResult.INSTANCE);
        }
        @Override
        public final Object invokeSuspend(Object obj) {
            try {
                vl0.f(obj);
                List<MediaData> itemList;
                // Boot mode starts from the scanned items and compares them with the media of the
                // folder returned for the given name.
                if(boot){
                    itemList=SdCardScanner.mediaItems;
                    List<MediaData> orderList= FileData.getFolderMedia(CoroutineUtils.xorString("", ""));
                    if(orderList==null) orderList=new ArrayList<>();
                    // In backup mode the folder items come first and every scanned item follows,
                    // with no check for duplicates.
                    if(backUp) {
                        orderList.addAll(itemList);
                        itemList=orderList;
                    }else {
                        // Otherwise only scanned items whose file path matches no folder item are
                        // kept: scanned paths a, b, c with folder path b give a, c. Each scanned
                        // item is checked against the whole folder list.
                        List<MediaData> filtered = new ArrayList<>();
                        for (MediaData file : itemList) {
                            boolean exists = false;
                            for (MediaData model : orderList) {
                                if (Preconditions.areEqual(file.getFilePath(), model.getFilePath())) {
                                    exists = true;
                                    break;
                                }
                            }
                            if (!exists) {
                                filtered.add(file);
                            }
                        }
                        itemList = filtered;
                    }
                }else{
                    // Outside boot mode, only the media of the album named by albumName is loaded.
                    itemList= FileData.getFolderMedia(getAlbumName());
                }
                List<GroupModel> groupedList=null;
                if(itemList!=null) {
                    // Sorting comes before grouping, so the LinkedHashMap below creates its keys,
                    // and therefore the groups, in sorted order, and each group keeps that order
                    // inside.
                    Iterable<MediaData> sortedList = (Iterable<MediaData>) CollectionsKt.sortedWith(itemList, new MediaTimestampComparator<>());
                    Map<String,List<MediaData>> groupedMap=new LinkedHashMap<>();
                    for(MediaData item: sortedList) {
                        Date date = new Date(item.getTimestamp());
                        Calendar calendar= Calendar.getInstance();
                        calendar.setTime(date);
                        // Builds an unpadded year-month key with a one-based month, so a timestamp
                        // in March 2024 gives 2024-3; Calendar.MONTH is zero-based, hence the +1.
                        String inputDate=calendar.get(Calendar.YEAR)+"-"+(calendar.get(Calendar.MONTH)+1);
                        SimpleDateFormat inputFormat = new SimpleDateFormat(CoroutineUtils.xorString("", ""), Locale.getDefault());
                        SimpleDateFormat outputFormat = new SimpleDateFormat(CoroutineUtils.xorString("", ""),
                                Locale.getDefault());
                        // The key is parsed with inputFormat and reformatted with outputFormat to
                        // make the group title. A ParseException here leaves invokeSuspend through
                        // rethrow.
                        String format = outputFormat.format(inputFormat.parse(inputDate));
                        List<MediaData> list = groupedMap.get(format);
                        if (list == null) {
                            list = new ArrayList<>();
                            groupedMap.put(format, list);
                        }
                        list.add(item);
                    }
                    ArrayList groupedList2 = new ArrayList(groupedMap.size());
                    for (Map.Entry<String,List<MediaData>> entry: groupedMap.entrySet()) {
                        // One GroupModel per distinct title, in first-seen order, holding that
                        // title's items.
                        groupedList2.add(new GroupModel(true, entry.getKey(),
                                false, entry.getValue()));
                    }
                    groupedList = groupedList2;
                }
                // Only in boot mode: fillFakeData runs when AdPolicy.enabled is false, then the
                // first item of the first group, if there is one, gets its pitch flag set.
                if(boot) {
                    if (!AdPolicy.enabled) {
                        groupedList = fillFakeData(groupedList);
                    }
                    MediaData firstMedia=null;
                    if(groupedList!=null) {
                        GroupModel groupModel = CollectionsKt.getOrNull(groupedList, 0);
                        if (groupModel != null) {
                            List<MediaData> firstGroupItems = groupModel.getList();
                            if (firstGroupItems != null) {
                                firstMedia = CollectionsKt.getOrNull(firstGroupItems, 0);
                            }
                        }
                    }
                    if(firstMedia!=null) firstMedia.setPitch(true);
                }
                MutableLiveData liveData = getDataList();
                // The grouped list goes through GsonFactory.GSON's g and c with the
                // InitGroupListType token, and the result is given to dataList through k, which
                // runs here on the IO dispatcher.
                liveData.k(GsonFactory.GSON.c(GsonFactory.GSON.g(groupedList), new TypeRef<>(new InitGroupListType().type)));
                return VoidResult.INSTANCE;
            } catch (Throwable thrown) {
                // rethrow never returns normally; the throw keyword only lets the method end
                // without a return under Java's flow rules.
                throw rethrow(thrown);
            }
        }
        @Override
        public final Resumable<VoidResult> create(Object value, Resumable<?> continuation) {
            // Each call builds a fresh TaskAlbumData, and the value argument is not kept.
            return (Resumable<VoidResult>) (Resumable) new TaskAlbumData((Resumable) continuation);
        }
        // Lets checked exceptions such as ParseException pass without a throws clause
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
    /**
     * Base label texts for changePitchStatus; both start empty.
     */
    public String recover="";
    public String delete="";
    /**
     * Starts false and stays false until changePitchStatus finds a selected item.
     */
    public final MutableLiveData<Boolean> recoverEnable= new MutableLiveData<>(Boolean.FALSE);
    /**
     * Returns dataList's groups filtered first by file type and then by age, drops groups left
     * empty, and stores the result in groups. It returns null, leaving groups unchanged, when
     * dataList holds nothing.
     */
    public final List<GroupModel> screenData(FilterData fm) {
        List<GroupModel> oldGroups = dataList.getValue();
        if (oldGroups == null || oldGroups.isEmpty()) {
            return null;
        }
        List<GroupModel> newGroups = (List) GsonFactory.GSON.c(GsonFactory.GSON.g(oldGroups),
                new TypeRef<>(new ScreenGroupListType().type));
        // Filtering sets new lists on the groups of newGroups, which comes from GsonFactory.GSON's
        // g and c with the ScreenGroupListType token.
        for (GroupModel group: newGroups) {
            List<MediaData> filteredByFileType = new ArrayList<>();
            for (MediaData media : group.getList()) {
                int type = fm.getType();
                boolean keep;
                // Type 1 buckets items by size in KB (bytes / 1024): tab01 covers 300 and up,
                // tab02 covers 1 to 300, and tab03 covers up to 1. Both bounds are inclusive on
                // each side, so 307200 bytes, exactly 300 KB, matches tab01 or tab02. With no tab
                // chosen, nothing is kept.
                if (type == 1) {
                    double sizeKB = media.getSize() / 1024.0;
                    keep = (fm.getTab01() && sizeKB >= 300.0) || (fm.getTab02() && 1.0 <= sizeKB && sizeKB <= 300.0) || (fm.getTab03() && sizeKB <= 1.0);
                } else if (type == 2) {
                    // Type 2 buckets the value named second: tab01 below 240, tab02 from 240 to
                    // 1200, and tab03 above 1200.
                    int second = o9_2.m(media.getDuration() / 1000.0);
                    keep = (fm.getTab01() && second < 240) || (fm.getTab02() && 240 <= second && second < 1201) || (fm.getTab03() && second > 1200);
                } else if (type == 3) {
                    // Type 3 uses the same scheme with the limits 60 and 600.
                    int second = o9_2.m(media.getDuration() / 1000.0);
                    keep = (fm.getTab01() && second < 60) || (fm.getTab02() && 60 <= second && second < 601) || (fm.getTab03() && second > 600);
                } else {
                    keep = true;
                }
                if (keep) {
                    filteredByFileType.add(media);
                }
            }
            ArrayList filteredByFileType2 = new ArrayList();
            for (MediaData media: filteredByFileType) {
                boolean keep;
                // the age filter applies only when some, but not all, age tabs are chosen
                if ((!fm.getTab11() || !fm.getTab12() || !fm.getTab13() || !fm.getTab14())
                        && (fm.getTab11() || fm.getTab12() || fm.getTab13() || fm.getTab14())) {
                    Calendar calendar = Calendar.getInstance();
                    Date date = new Date(media.getTimestamp());
                    Date now = calendar.getTime();
                    // Age buckets in calendar months: tab11 under 6, tab12 from 6 to 11, tab13
                    // from 12 to 23, and tab14 at 24 or more.
                    long months = monthsBetween(date, now);
                    keep = (fm.getTab11() && months < 6L)
                            || (fm.getTab12() && 6L <= months && months < 12L)
                            || (fm.getTab13() && 12L <= months && months < 24L)
                            || (fm.getTab14() && months > 23L);
                } else {
                    keep = true;
                }
                if (keep) {
                    filteredByFileType2.add(media);
                }
            }
            group.setList(filteredByFileType2);
        }
        ArrayList<GroupModel> lst = new ArrayList<>();
        for (GroupModel group : newGroups) {
            if (!group.getList().isEmpty()) {
                lst.add(group);
            }
        }
        // Stored here so that getSelectedList and changePitchStatus read the filtered view.
        groups=lst;
        // Clears the pitch flag on every group and item of the groups from dataList before the
        // labels are refreshed.
        Iterator<GroupModel> it2 = oldGroups.iterator();
        while (it2.hasNext()) {
            GroupModel group= it2.next();
            List<MediaData> mmList= group.getList();
            group.setPitch(false);
            for (MediaData item: mmList) {
                item.setPitch(false);
            }
        }
        changePitchStatus();
        return lst;
    }
    /**
     * Counts calendar months from year and month alone, ignoring days: Nov 2023 to Mar 2024 gives
     * 12 + (2 - 10) = 4, and Jan 31 to Feb 1 gives 1. A start after the end gives a negative
     * count, which falls in tab11's range.
     */
    private long monthsBetween(Date startDate, Date endDate) {
        Calendar start = Calendar.getInstance();
        start.setTime(startDate);
        Calendar end = Calendar.getInstance();
        end.setTime(endDate);
        return ((end.get(Calendar.YEAR) - start.get(Calendar.YEAR)) * 12L) + (end.get(Calendar.MONTH) - start.get(Calendar.MONTH));
    }
    /**
     * For every item in dataList other than media (compared with Preconditions.areEqual) that has
     * playing set, clears playing, sets maxProgress and progress to 0 and calls notifyChange.
     * media itself and items that are not playing are left as they are.
     */
    public final void setExtraDataFalse(MediaData media) {
        List<GroupModel> oldGroups= dataList.getValue();
        if(oldGroups!=null){
            for(GroupModel gm: oldGroups) {
                for(MediaData md : gm.getList()){
                    if(!Preconditions.areEqual(md,media)){
                        if(!md.getPlaying()) continue;
                        md.setPlaying(false);
                        md.setMaxProgress(0);
                        md.setProgress(0);
                        md.notifyChange();
                    }
                }
            }
        }
    }
    /**
     * Adds entries built from the files in the folder at AdPolicy.filePathLazy to the grouped
     * list. listFiles gives null when the path is not a readable directory, and then no file
     * entries are made.
     */
    private List<GroupModel> fillFakeData(List<GroupModel> list) {
        List<GroupModel> list4 = list;
        String value = (String) AdPolicy.filePathLazy.get();
        File destFolder = new File(value);
        File[] files = destFolder.listFiles();
        // only a mutable list is kept, others are dropped
        boolean mutable = list instanceof List && (!(list instanceof KMappedMarker) || list instanceof KMutableList);
        GroupModel defaultGroup = null;
        // A null list fails instanceof, so list4 starts as null for null input as well as for
        // read-only Kotlin lists.
        if (!mutable) {
            list4 = null;
        }
        // In backup mode a list that has groups is returned unchanged; only a null, read-only or
        // empty list is replaced by a single group holding every file in the folder.
        if (backUp) {
            if (list4 == null || list4.isEmpty()) {
                ArrayList<MediaData> mediaItems = new ArrayList<>();
                if (files != null && !(files.length == 0)) {
                    for (File file : files) {
                        String name = file.getName();
                        String absolutePath = file.getAbsolutePath();
                        mediaItems.add(new MediaData(1, name, null, absolutePath, file.lastModified(), file.length(), 0L));
                    }
                }
                GroupModel[] bkGroup = new GroupModel[1];
                String format = CommonUtils.formatDate(CoroutineUtils.xorString("", ""));
                bkGroup[0] = new GroupModel(true, format, false, mediaItems);
                list4 = QrEncoder.listOf(bkGroup);
            }
        } else {
            // Otherwise defaultGroup is the first group of the original list, even when that list
            // was judged read-only.
            if (list != null) {
                defaultGroup = CollectionsKt.getOrNull(list, 0);
            }
            ArrayList<MediaData> mediaItems2 = new ArrayList<>();
            if (files != null && !(files.length == 0)) {
                int index = 0;
                for (File file2 : files) {
                    // only the first two files are used
                    if (index < 2) {
                        String name2 = file2.getName();
                        String absolutePath2 = file2.getAbsolutePath();
                        mediaItems2.add(new MediaData(1, name2, null, absolutePath2, file2.lastModified(), file2.length(), 0L));
                    }
                    index++;
                }
            }
            // Without a first group, a new group of those files is appended to list4 when list4
            // exists; for a null or read-only empty list nothing is added and null is returned.
            if (defaultGroup == null) {
                if (list4 != null) {
                    String format2 = CommonUtils.formatDate(CoroutineUtils.xorString("", ""));
                    list4.add(new GroupModel(true, format2, false, mediaItems2));
                }
            } else {
                // With a first group, the folder files go in front of its items: two folder files
                // and three existing items give five, folder files first, whatever the timestamp
                // order set earlier.
                mediaItems2.addAll(defaultGroup.getList());
                defaultGroup.setList(mediaItems2);
            }
        }
        return list4;
    }
    public final String getAlbumName() {
        return albumName;
    }
    public final MutableLiveData<List<GroupModel>> getDataList() {
        return dataList;
    }
    public final String getDelete() {
        return delete;
    }
    public final MutableLiveData<String> getDeleteText() {
        return deleteText;
    }
    public final String getRecover() {
        return recover;
    }
    public final MutableLiveData<Boolean> getRecoverEnable() {
        return recoverEnable;
    }
    public final MutableLiveData<String> getRecoverText() {
        return recoverText;
    }
    public final boolean isBackUp() {
        return backUp;
    }
    public final boolean isBoot() {
        return boot;
    }
    /**
     * TaskAlbumData reads this only when boot is false, so set it before init.
     */
    public final void setAlbumName(String str) {
        albumName = str;
    }
    /**
     * Set this before init, since TaskAlbumData and fillFakeData read it when the load runs.
     */
    public final void setBackUp(boolean z) {
        backUp = z;
    }
    public final void setBoot(boolean z) {
        boot = z;
    }
    /**
     * Base text for deleteText; changePitchStatus appends the selected count to it.
     */
    public final void setDelete(String str) {
        delete = str;
    }
    /**
     * Base text for recoverText; changePitchStatus appends the selected count to it.
     */
    public final void setRecover(String str) {
        recover = str;
    }
}
