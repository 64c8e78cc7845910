/*
 * Binds banner pages whose data are Integer drawable resource IDs by setting each ID on the
 * holder's ImageView.
 */
package app.ui.actions;

import android.widget.ImageView;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

public final class ImageBannerAdapter extends BannerImageAdapter {
    public ImageBannerAdapter(List list) {
        super(list);
    }

    @Override
    public final void onBindView(Object holder, Object data, int position, int size) {
        ImageView imageView;
        BannerImageHolder bannerImageHolder = (BannerImageHolder) holder;
        Integer imageRes = (Integer) data;
        // A null resource ID, holder or ImageView leaves the page untouched instead of throwing.
        if (imageRes == null) {
            return;
        }
        int intValue = imageRes.intValue();
        if (bannerImageHolder == null || (imageView = bannerImageHolder.imageView) == null) {
            return;
        }
        imageView.setImageResource(intValue);
    }
}
