// Stand-in for BRV's BindingAdapter under its shortened name: a RecyclerView adapter whose item layout comes from the model's class.
package w3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.function.TwoArgFunction;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public class c_2 extends RecyclerView.Adapter<c_2.a_2> {

    /** Model KClass -> (model, position) -> layout id, for classes (f) and interfaces (g). */
    public final HashMap<Object, Object> f = new HashMap<>();
    public final HashMap<Object, Object> g = new HashMap<>();
    /** The models shown. */
    public List<Object> o;
    /** Data-binding variable id that item layouts take the model under (BR.m). */
    public int modelId = 5;

    private final List<Object> binders = new ArrayList<>();
    private final Map<Integer, Object> clickActions = new LinkedHashMap<>();

    /** The holder of one item view: its adapter (b), the view binding a binder cached (d), its model. */
    public static class a_2 extends RecyclerView.ViewHolder {
        public final c_2 b;
        public t1.a_2 d;
        ViewDataBinding dataBinding;
        Object model;

        public a_2(c_2 adapter, View itemView) {
            super(itemView);
            this.b = adapter;
        }

        /** The model's position. */
        public final int c() {
            return getLayoutPosition();
        }

        /** The model. */
        public final Object d() {
            return model;
        }
    }

    /** setModels. */
    public void j(List<?> models) {
        o = models == null ? null : new ArrayList<>(models);
        notifyDataSetChanged();
    }

    /** onBind: a block run on each bound holder. */
    public void g(Object binder) {
        binders.add(binder);
    }

    /** onClick: a block run with (holder, view id) when the view with that id is clicked. */
    public void h(int viewId, Object action) {
        clickActions.put(viewId, action);
    }

    /** onFastClick: as h. */
    public void i(int viewId, Object action) {
        clickActions.put(viewId, action);
    }

    static Object call(Object function, Object arg) {
        @SuppressWarnings("unchecked")
        Function1<Object, Object> f1 = (Function1<Object, Object>) function;
        return f1.invoke(arg);
    }

    @SuppressWarnings("unchecked")
    static Object call(Object function, Object arg1, Object arg2) {
        if (function instanceof TwoArgFunction) {
            return ((TwoArgFunction<Object, Object, Object>) function).invoke(arg1, arg2);
        }
        return ((Function2<Object, Object, Object>) function).invoke(arg1, arg2);
    }

    @Override
    public int getItemCount() {
        return o == null ? 0 : o.size();
    }

    @Override
    public int getItemViewType(int position) {
        Object model = o.get(position);
        Class<?> type = model.getClass();
        Object layout = f.get(Reflection.getOrCreateKotlinClass(type));
        if (layout == null) {
            for (Map.Entry<Object, Object> entry : f.entrySet()) {
                if (classOf(entry.getKey()) == type) {
                    layout = entry.getValue();
                    break;
                }
            }
        }
        if (layout == null) {
            for (Map.Entry<Object, Object> entry : g.entrySet()) {
                if (classOf(entry.getKey()).isAssignableFrom(type)) {
                    layout = entry.getValue();
                    break;
                }
            }
        }
        if (layout == null) {
            throw new IllegalStateException("No layout for " + type.getName() + " at " + position);
        }
        return ((Number) call(layout, model, position)).intValue();
    }

    /** The model class a layout was registered for, by its KClass or by its KType (typeOf<M>()). */
    private static Class<?> classOf(Object key) {
        KClass<?> kClass = (KClass<?>) (key instanceof KType ? ((KType) key).getClassifier() : key);
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    @NonNull
    @Override
    public a_2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        a_2 holder = new ItemAdapter.ItemHolder(this, view);
        try {
            holder.dataBinding = DataBindingUtil.bind(view);
        } catch (RuntimeException notBindingLayout) {
            holder.dataBinding = null;
        }
        if (holder.dataBinding != null) {
            ItemAdapter.ItemHolder item = (ItemAdapter.ItemHolder) holder;
            item.d = item.viewBinding = item.binding = holder.dataBinding;
        }
        for (Map.Entry<Integer, Object> entry : clickActions.entrySet()) {
            View target = view.findViewById(entry.getKey());
            if (target != null) {
                Object action = entry.getValue();
                target.setOnClickListener(v -> call(action, holder, v.getId()));
            }
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull a_2 holder, int position) {
        holder.model = o.get(position);
        if (holder.dataBinding != null) {
            holder.dataBinding.setVariable(modelId, holder.model);
            holder.dataBinding.executePendingBindings();
        }
        for (Object binder : binders) {
            call(binder, holder);
        }
    }
}
