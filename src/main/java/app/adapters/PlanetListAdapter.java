/*
 * Lists either planet rows or organization field rows, chosen once per adapter by kind rather than
 * by the viewType passed to j. j inflates a row and wires its views, h fills that row from items
 * at a position, and a reports the count. For kind 0 every element of items must be a
 * GroupPlanetViewModel, and for any other kind a FieldHolder, or the cast in h throws.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.agit.clicks.ActionClickListener;
import app.databinding.IconItemBinding;
import app.databinding.TextLayoutBinding;
import app.storage.AppPrefs;

import appcontext.AppContextProvider;

import com.google.android.material.datepicker.m_2;

import i4.r_2;

import io.agit.R;

import java.util.List;

import n5.u1_2;
import n5.v0_2;

import app.organization.FieldHolder;

import app.viewmodel.group.GroupPlanetViewModel;

import qk.d_2;

public final class PlanetListAdapter extends v0_2 {

    /**
     * 0 selects planet rows; any other value selects organization rows, in both j and h.
     */
    public final int kind;
    public final List items;

    public PlanetListAdapter(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final u1_2 j(RecyclerView recyclerView, int viewType) {
        switch (kind) {

            case 0:

                View shared = LayoutInflater
                        .from(recyclerView.getContext())
                        .inflate(R.layout.shared_planet_item, recyclerView, false);

                // Child views are found once here and kept on the holder; h only reads these
                // fields.
                MemberViewHolder holder0 = new MemberViewHolder(shared);
                holder0.nameView = shared.findViewById(R.id.tv_name);
                holder0.domainView = shared.findViewById(R.id.tv_domain);
                holder0.initialView = shared.findViewById(R.id.tv_initial);
                holder0.countView = shared.findViewById(R.id.tv_count);
                holder0.statusView = shared.findViewById(R.id.tv_status);
                holder0.arrowView = shared.findViewById(R.id.arrow);
                return holder0;

            default:

                LayoutInflater inflater = LayoutInflater.from(recyclerView.getContext());
                TextLayoutBinding bind = (TextLayoutBinding) r_2.o(inflater, R.layout.simple_organization_item, recyclerView, false, null);
                OrganizationViewHolder holder1 = new OrganizationViewHolder(bind.L);
                holder1.binding = bind;
                return holder1;
        }
    }

    @Override
    public final void h(u1_2 holder, int position) {

        switch (kind) {

            case 0:

                MemberViewHolder holder0 = (MemberViewHolder) holder;
                GroupPlanetViewModel planetVM = (GroupPlanetViewModel) items.get(position);

                // A new listener is attached on each bind, so a reused row acts on the item now at
                // this position.
                holder0.H.setOnClickListener(
                        new ActionClickListener(5, holder0, planetVM)
                );

                // An empty planet_subdomain makes charAt(0) throw StringIndexOutOfBoundsException.
                String initial = String.valueOf(
                        planetVM.planet.planet_subdomain
                                .charAt(0))
                        .toUpperCase();

                holder0.initialView.setText(initial);
                // Status 5 gives white text and any other status gray. For the background, a
                // status other than 5 gets rectangle_3, while status 5 gets oval_orange when
                // planet_id equals AppPrefs.getPlanetId() and oval_gray_a3 otherwise.
                holder0.initialView.setTextColor(k3.b_2.a(holder0.H.getContext(),
                        planetVM.planet.status == 5 ? R.color.white : R.color.gray_a3));
                holder0.initialView.setBackground(k3.a_2.b(holder0.H.getContext(),
                        planetVM.planet.status != 5 ?
                                R.drawable.rectangle_3 : planetVM.planet.planet_id == AppPrefs.getPlanetId() ? R.drawable.oval_orange : R.drawable.oval_gray_a3));

                holder0.nameView.setText(planetVM.planet.planet_name);
                // The planet name fills the desc placeholder of the cd_desc_planet string.
                d_2 planetDescription = d_2.d(holder0.H.getResources(), R.string.cd_desc_planet);
                planetDescription.g("desc", planetVM.planet.planet_name);
                holder0.nameView.setContentDescription(planetDescription.b());

                // A subdomain of team is shown as team.workspace.example.
                holder0.domainView.setText(planetVM.planet.planet_subdomain + ".workspace.example");
                holder0.countView.setText(String.valueOf((planetVM.planet.planet_joined_members_count)));
                d_2 memberCount = d_2.d(holder0.H.getResources(), R.string.cd_member_count);
                memberCount.g("count", String.valueOf(planetVM.planet.planet_joined_members_count));
                holder0.countView.setContentDescription(memberCount.b());

                holder0.statusView.setText(planetVM.planet.getStatusLabel(AppContextProvider.getContext()));
                // When a view model flag is false, GONE removes that view from layout, not just
                // from sight.
                holder0.countView.setVisibility(planetVM.countVisible ? View.VISIBLE : View.GONE);
                holder0.arrowView.setVisibility(planetVM.arrowVisible ? View.VISIBLE : View.GONE);
                holder0.statusView.setVisibility(planetVM.statusVisible ? View.VISIBLE : View.GONE);

                break;

            default:

                OrganizationViewHolder holder1 = (OrganizationViewHolder) holder;

                FieldHolder field = (FieldHolder) items.get(position);

                IconItemBinding binding = (IconItemBinding) holder1.binding;
                // store the item, mark it dirty, notify and ask for a rebind
                binding.viewModel = field;
                // The flag is set under the binding's lock before e(4) and v() run.
                synchronized (binding) {
                    binding.dirtyFlags |= 2L;
                }
                binding.e(4);
                binding.v();
                // Built from the current field on each bind, replacing any listener left from an
                // earlier use of this row.
                holder1.binding.L.setOnClickListener(new m_2(field, 10));

                break;
        }
    }

    @Override
    public final int a() {

        switch (kind) {

            case 0: return items.size();

            default: return items.size();
        }
    }
}
