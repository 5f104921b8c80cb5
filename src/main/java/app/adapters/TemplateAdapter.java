/*
 * Shows a list of templates, each row with its name and an icon picked from the template's type. j
 * builds a TemplateViewHolder that is its own click listener and points back to this adapter, so a
 * click reads state as it is at click time. h fills in the name, icon and content description.
 * Both state and templates are set from outside, and templates must be non-null before a or h
 * runs.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.agit.support.AppUtils;

import com.kakao.agit.model.Template;

import io.agit.R;

import java.util.List;

import n5.u1_2;
import n5.v0_2;

import picker.TemplateSheetState;

public final class TemplateAdapter extends v0_2 {

    public TemplateSheetState state;
    public List<Template> templates;

    @Override
    public final u1_2 j(RecyclerView recyclerView, int viewType) {

        View template = LayoutInflater
                .from(recyclerView.getContext())
                .inflate(R.layout.template_list_item, recyclerView, false);

        Context context = recyclerView.getContext();
        TemplateViewHolder holder = new TemplateViewHolder(template);
        template.setOnClickListener(holder);

        holder.adapter = this;
        holder.context = context;

        holder.iconView = template.findViewById(R.id.ivIcon);
        holder.nameView = template.findViewById(R.id.tvName);
        return holder;
    }

    @Override
    public final void h(u1_2 holder, int position) {

        Template template = templates.get(position);
        TemplateViewHolder holder1 = (TemplateViewHolder) holder;

        holder1.H.setContentDescription(AppUtils.describeButton(template.name));
        holder1.nameView.setText(template.name);

        // Task is tested before event, so a template for which both hold shows the task icon. A
        // template that is neither gets the generic template icon.
        if (template.isTask()) {
            holder1.iconView.setImageDrawable(k3.a_2.b(holder1.context, R.drawable.label_task_gray));
        }
        else if (template.isEvent()) {
            holder1.iconView.setImageDrawable(k3.a_2.b(holder1.context, R.drawable.label_event_gray));
        }
        else holder1.iconView.setImageDrawable(k3.a_2.b(holder1.context, R.drawable.label_template_gray));
    }

    @Override
    public final int a() {
        return templates.size();
    }
}
