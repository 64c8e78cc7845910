/*
 * A shared one-argument callback for list item holders. For holders of the audio-inform child
 * layout, it gets a view binding and gives the progress view a TouchConsumer as its touch
 * listener. The binding is reused from the holder or, the first time, created reflectively from
 * the item view. Holders of any other view type are left untouched. Every exception, including
 * checked reflection exceptions, is rethrown unchanged through sneakyThrow.
 */
package app.ui.actions;

import android.view.View;

import w3.ItemAdapter;
import app.function.OneArgFunction;
import app.strings.CoroutineUtils;
import com.example.ggee.databinding.ItemAlbumAudioInformChildBinding;
import com.werecovery.file.R;
import kotlin.Unit;
import runtime.FunctionBase;
import runtime.Preconditions;
import androidx.viewbinding.ViewBinding;

public final class ItemProgressBinder extends FunctionBase implements OneArgFunction {
    public static final ItemProgressBinder INSTANCE = new ItemProgressBinder();

    public ItemProgressBinder() {
        super(1);
    }

    @Override // app.function.OneArgFunction
    public final Object invoke(Object p0) {
        try {
            ItemAdapter.ItemHolder holder = (ItemAdapter.ItemHolder) p0;

            Preconditions.checkNotNullParameter(holder, CoroutineUtils.xorString("", ""));
            // The view type is compared with a layout resource id, so this relies on the adapter
            // using layout ids as view types.
            if (holder.getItemViewType() != R.layout.item_album_audio_inform_child) {
                return Unit.INSTANCE;
            }
            ViewBinding cached = holder.viewBinding;
            ItemAlbumAudioInformChildBinding binding;
            if (cached == null) {
                // the binding is created reflectively and cached on the holder
                Object inflate = ItemAlbumAudioInformChildBinding.class.getMethod(CoroutineUtils.xorString("", ""), View.class).invoke(null, holder.itemView);
                // A reflectively invoked static method can return null. That case becomes a
                // NullPointerException instead of being cached.
                if (inflate == null) {
                    throw new NullPointerException(CoroutineUtils.xorString("", ""));
                }
                binding = (ItemAlbumAudioInformChildBinding) inflate;
                holder.viewBinding = binding;
            } else {
                binding = (ItemAlbumAudioInformChildBinding) cached;
            }
            // A View holds one touch listener, so binding the same holder again replaces the
            // previous TouchConsumer rather than stacking them.
            binding.progress.setOnTouchListener(new TouchConsumer());
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow itself throws and never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
