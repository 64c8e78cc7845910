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
    public final void onBindView(Object obj, Object obj2, int i, int i2) {
        ImageView imageView;
        BannerImageHolder bannerImageHolder = (BannerImageHolder) obj;
        Integer num = (Integer) obj2;
        if (num == null) {
            return;
        }
        int intValue = num.intValue();
        if (bannerImageHolder == null || (imageView = bannerImageHolder.imageView) == null) {
            return;
        }
        imageView.setImageResource(intValue);
    }
}
