/*
 * Shows a filter popup bound to a FilterData. The constructor inflates the binding and passes its
 * root to the base popup, and j later fills the title and tab labels from that same FilterData.
 * The close icon only calls e. The OK button calls e and then passes the stored FilterData to the
 * callback, so the caller receives the very object the layout was bound to, not a copy.
 */
package com.example.ggee.view.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.example.ggee.databinding.PopupScreenBinding;
import com.example.ggee.model.proj.FilterData;
import com.example.ggee.view.aspx.AlbumInformActivity;
import com.example.ggee.view.aspx.FilterResultHandler;

import nd.f_2;

import razerdp.basepopup.BasePopupWindow;

import vd.l_2;

final public class ScreenPopup extends BasePopupWindow {
    public final Context context;
    public final PopupScreenBinding binding;
    /**
     * Held by reference; the OK listener hands this same instance back through callback.
     */
    public final FilterData filterData;
    public final l_2<FilterData, f_2> callback;

    public ScreenPopup(AlbumInformActivity context, FilterData filterData, FilterResultHandler callback) {
        super(context);
        this.context = context;
        this.filterData = filterData;
        this.callback = callback;
        // Inflated with no parent from the activity's inflater; the root is then passed to l.
        this.binding = PopupScreenBinding.inflate(LayoutInflater.from(context));
        l(binding.getRoot());
        c.Q = 17;
    }

    @Override
    public final void j(View view) {
        binding.setData(filterData);
        // Each label is resolved by FilterData using the stored context, so the texts follow
        // whatever that object returns at bind time.
        binding.tvTitle.setText(filterData.getTitle(context));
        binding.tvTabTitle1.setText(filterData.getTabTitle1(context));
        binding.tvTabChild1.setText(filterData.getTabChild1(context));
        binding.tvTabChild2.setText(filterData.getTabChild2(context));
        binding.tvTabChild3.setText(filterData.getTabChild3(context));
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                e();
            }
        });
        // dismiss, then hand the chosen filter to the callback
        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                e();
                callback.c(filterData);
            }
        });
    }
}
