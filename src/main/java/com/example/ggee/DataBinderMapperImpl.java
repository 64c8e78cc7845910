/*
 * Turns an inflated view and its layout resource id into the generated binding object for one of
 * sixteen layouts, and maps layout tag strings and binding-resource ids back to ids and names. The
 * layout id is first translated through layoutIds to a local index from 1 to 16, which picks a
 * switch case. That case compares the view's tag with an expected string before it constructs the
 * binding. LayoutNameIds and BrIdNames are static tables filled once at class load and read by
 * getLayoutId and convertBrIdToString. collectDependencies lists two further mappers from
 * libraries this module uses.
 */
package com.example.ggee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.ggee.databinding.ActivityAlbumInformBindingImpl;
import com.example.ggee.databinding.ActivityCacheCleaningBindingImpl;
import com.example.ggee.databinding.ActivityCacheCleaningResultBindingImpl;
import com.example.ggee.databinding.ActivityIntroducePolicyBindingImpl;
import com.example.ggee.databinding.ActivityLangBindingImpl;
import com.example.ggee.databinding.ActivityMediaDataInformBindingImpl;
import com.example.ggee.databinding.ActivityScanFileBindingImpl;
import com.example.ggee.databinding.ActivitySplashScreenBindingImpl;
import com.example.ggee.databinding.ItemAlbumAudioInformChildBindingImpl;
import com.example.ggee.databinding.ItemAlbumDocumentInformChildBindingImpl;
import com.example.ggee.databinding.ItemAlbumInformChildBindingImpl;
import com.example.ggee.databinding.ItemAlbumInformChildBootBindingImpl;
import com.example.ggee.databinding.ItemAlbumInformGroupBindingImpl;
import com.example.ggee.databinding.ItemJunkBindingImpl;
import com.example.ggee.databinding.ItemRecycleBinBindingImpl;
import com.example.ggee.databinding.PopupScreenBindingImpl;
import com.facebook.appevents.t_2;
import com.werecovery.file.R;

import app.strings.CoroutineUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Apart from its static tables the class holds no state, so one instance can serve every lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are the local indexes used by the getDataBinder switch.
     * SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not one of these.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(16);


    static {
        // The index each layout receives here must match the case that builds its binding in
        // getDataBinder; swapping two values would construct the wrong binding class for a layout.
        layoutIds.put(R.layout.activity_album_inform, 1);
        layoutIds.put(R.layout.activity_cache_cleaning, 2);
        layoutIds.put(R.layout.activity_cache_cleaning_result, 3);
        layoutIds.put(R.layout.activity_introduce_policy, 4);
        layoutIds.put(R.layout.activity_lang, 5);
        layoutIds.put(R.layout.activity_media_data_inform, 6);
        layoutIds.put(R.layout.activity_scan_file, 7);
        layoutIds.put(R.layout.activity_splash_screen, 8);
        layoutIds.put(R.layout.item_album_audio_inform_child, 9);
        layoutIds.put(R.layout.item_album_document_inform_child, 10);
        layoutIds.put(R.layout.item_album_inform_child, 11);
        layoutIds.put(R.layout.item_album_inform_child_boot, 12);
        layoutIds.put(R.layout.item_album_inform_group, 13);
        layoutIds.put(R.layout.item_junk, 14);
        layoutIds.put(R.layout.item_recycle_bin, 15);
        layoutIds.put(R.layout.popup_screen, 16);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The data binding framework also consults the returned mappers, one for the library's
        // base adapters and one from com.drake.brv, so bindings defined there are resolved by them
        // rather than here.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.drake.brv.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.item_junk gives 14 and reaches the ItemJunkBindingImpl case. An id
        // absent from the table gives 0, skips the block, and the method returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A null tag on a recognised layout is treated as an error and throws, rather than
            // falling through to return null.
            if(tag == null) {
                throw new RuntimeException(CoroutineUtils.xorString("", ""));
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must equal the expected string exactly. String.equals is false for a
                    // tag that is not a String, so such a tag also leads to the exception below.
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityAlbumInformBindingImpl(bindingComponent, view);
                    }
                    // A tag that is non-null but different ends here with
                    // IllegalArgumentException; a case never falls through to another layout's
                    // binding.
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  2: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityCacheCleaningBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  3: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityCacheCleaningResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  4: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityIntroducePolicyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  5: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityLangBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  6: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityMediaDataInformBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  7: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivityScanFileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  8: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ActivitySplashScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  9: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemAlbumAudioInformChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  10: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemAlbumDocumentInformChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  11: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemAlbumInformChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  12: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemAlbumInformChildBootBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  13: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemAlbumInformGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  14: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemJunkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  15: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new ItemRecycleBinBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
                case  16: {
                    if(CoroutineUtils.xorString("", "").equals(tag)) {
                        return new PopupScreenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(androidx.databinding.a_2.a("", "", new StringBuilder(), tag));
                }
            }
        }
        // Reached only for layout ids missing from layoutIds, because every stored index is
        // between 1 and 16 and each of those cases either returns a binding or throws.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array yields null before any lookup, which also keeps views[0] from
        // throwing ArrayIndexOutOfBoundsException.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        // For a known layout only the first view's tag is checked, and a null tag throws; every
        // other path, known layout or not, ends with null.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException(CoroutineUtils.xorString("", ""));
            }
        }
        return null;
    }

    @Override
    public final int getLayoutId(String tag) {
        // A null tag returns 0 without touching the map, 0 being the result that means no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutNameIds.idsByName.get(tag);
        // Checking for null before unboxing avoids a NullPointerException, so an unknown tag also
        // maps to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id outside 0 to 6, so callers receive null for an
        // unknown id.
        String id = BrIdNames.names.get(localId);
        return id;
    }

    public static final class LayoutNameIds {

        /**
         * Filled once in the static initialiser below and only read afterwards; the initial
         * capacity of sixteen matches the number of layouts.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(16);

        static {
            // Java evaluates the innermost t_2.c call first, the one for activity_album_inform,
            // and then works outward through the layouts up to item_recycle_bin. Each call is
            // passed this map, and the outermost put stores R.layout.popup_screen under the key
            // that the chain returns.
            idsByName.put(t_2.c(R.layout.item_recycle_bin, idsByName, t_2.c(R.layout.item_junk, idsByName, t_2.c(R.layout.item_album_inform_group, idsByName, t_2.c(R.layout.item_album_inform_child_boot, idsByName, t_2.c(R.layout.item_album_inform_child, idsByName, t_2.c(R.layout.item_album_document_inform_child, idsByName, t_2.c(R.layout.item_album_audio_inform_child, idsByName, t_2.c(R.layout.activity_splash_screen, idsByName, t_2.c(R.layout.activity_scan_file, idsByName, t_2.c(R.layout.activity_media_data_inform, idsByName, t_2.c(R.layout.activity_lang, idsByName, t_2.c(R.layout.activity_introduce_policy, idsByName, t_2.c(R.layout.activity_cache_cleaning_result, idsByName, t_2.c(R.layout.activity_cache_cleaning, idsByName, t_2.c(R.layout.activity_album_inform, idsByName, CoroutineUtils.xorString("", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), "", ""), R.layout.popup_screen);
        }
    }

    public static final class BrIdNames {

        /**
         * Indexed by binding-resource id from 0 to 6, with one name per id; convertBrIdToString
         * reads it directly.
         */
        public static final SparseArray<String> names = new SparseArray<String>(7);

        static {
            names.put(0, CoroutineUtils.xorString("", ""));
            names.put(1, CoroutineUtils.xorString("", ""));
            names.put(2, CoroutineUtils.xorString("", ""));
            names.put(3, CoroutineUtils.xorString("", ""));
            names.put(4, CoroutineUtils.xorString("", ""));
            names.put(5, CoroutineUtils.xorString("", ""));
            names.put(6, CoroutineUtils.xorString("", ""));
        }
    }
}
