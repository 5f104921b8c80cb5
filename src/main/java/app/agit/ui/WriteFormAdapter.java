/*
 * Recycler adapter for the write form with four fixed rows: schedule, anonymous, write and
 * content. The view type of each row is its enum ordinal. The holder factory maps a view type back
 * to a row type and either wraps the frame from the binding given at construction or creates a
 * fresh ComposeView for a Compose-backed holder. Binding passes every holder the same edit view
 * model.
 */
package app.agit.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EditTextFrameBinding;
import app.message.content.WallMessageEditViewModel;

import java.util.List;

import n5.u1_2;
import n5.v0_2;

public final class WriteFormAdapter extends v0_2 {
    public final WallMessageEditViewModel viewModel;
    public final EditTextFrameBinding binding;
    /**
     * Fixed row order. A position indexes this list, and that entry's ordinal becomes the view
     * type.
     */
    public final List types;

    public WriteFormAdapter(WallMessageEditViewModel writeViewModel, EditTextFrameBinding binding) {
        super();
        xi.h_2.J(writeViewModel, "writeViewModel");
        this.viewModel = writeViewModel;
        this.binding = binding;
        this.types = xi.h_2.j1(new MainBinding[]{MainBinding.SCHEDULE, MainBinding.ANONYMOUS, MainBinding.WRITE, MainBinding.CONTENT});
    }

    @Override
    public final int a() {
        return this.types.size();
    }

    @Override
    public final int c(int position) {
        // When no row type is found, the view type is -1. A view type that maps to no row type
        // makes the factory below throw IllegalStateException.
        MainBinding type = (MainBinding) bm.u_2.t2(this.types, position);
        if (type == null) {
            return -1;
        } else {
            return type.ordinal();
        }
    }

    /**
     * Casts every holder to ItemViewHolder and binds it to the shared view model. The position is
     * not used.
     */
    @Override
    public final void h(u1_2 holder, int position) {
        ((ItemViewHolder) holder).bind(this.viewModel);
    }

    @Override
    public final u1_2 j(RecyclerView parent, int viewType) {
        xi.h_2.J(parent, "parent");
        // Turns the view type back into a row type by indexing MainBinding.ENTRIES with it. The
        // right type comes back only if that list is in ordinal order.
        MainBinding type = (MainBinding) bm.u_2.t2(MainBinding.ENTRIES, viewType);
        int holderKind = -1;
        if (type != null) {
            switch (type) {
                case SCHEDULE:
                    holderKind = 1;
                    break;
                case ANONYMOUS:
                    holderKind = 2;
                    break;
                case WRITE:
                    holderKind = 3;
                    break;
                case CONTENT:
                    holderKind = 4;
            }
        }

        ItemViewHolder viewHolder;
        EditTextFrameBinding frameBinding;
        createHolder:
        {
            switch (holderKind) {
                case 1:
                    // The schedule row reuses the frame from the binding passed at construction
                    // instead of inflating a view. Every holder made for this view type therefore
                    // wraps the same FrameLayout instance.
                    frameBinding = this.binding;
                    xi.h_2.J(frameBinding, "binding");
                    FrameLayout root = frameBinding.leftFrame;
                    xi.h_2.I(root, "getRoot(...)");
                    viewHolder = new BindingViewHolder(root);
                    break createHolder;
                case 2:
                    Context anonymousContext = parent.getContext();
                    xi.h_2.I(anonymousContext, "getContext(...)");
                    ComposeView view = new ComposeView(anonymousContext, null, 6);
                    viewHolder = new AnonymousViewHolder(view);
                    break createHolder;
                case 3:
                    Context writeContext = parent.getContext();
                    xi.h_2.I(writeContext, "getContext(...)");
                    ComposeView writeView = new ComposeView(writeContext, null, 6);
                    viewHolder = new WriteViewHolder(writeView);
                    break createHolder;
                case 4:
                    Context contentContext = parent.getContext();
                    xi.h_2.I(contentContext, "getContext(...)");
                    ComposeView contentView = new ComposeView(contentContext, null, 6);
                    viewHolder = new ComposeViewHolder(contentView);
                    break createHolder;
                default:
                    throw new IllegalStateException();
            }
        }

        return viewHolder;
    }
}
